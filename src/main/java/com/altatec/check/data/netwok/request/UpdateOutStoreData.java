/*
 * Public-field entry that BatchOutstoreData.stores holds in a list. With no constructor, unset
 * numbers stay 0 and outComment stays null.
 */
package com.altatec.check.data.netwok.request;

public class UpdateOutStoreData {
    public long objectid;

    public long outCustomer;

    public double outPrice;

    public String outComment;

    public double arrearage;
    public long outType;
    public long payTypeId;
}
