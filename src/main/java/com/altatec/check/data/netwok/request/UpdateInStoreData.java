/*
 * Plain body made only of public fields, with no constructor. The long ids stay 0, comment stays
 * null and stoPrice stays 0.0 until set.
 */
package com.altatec.check.data.netwok.request;

public class UpdateInStoreData  {
    public long objectid;
    public long inType;
    public long provider;
    public long phoneModel;
    public long color;
    public long hardDisk;
    public long fineNess;
    public String comment;
    public double stoPrice;

}
