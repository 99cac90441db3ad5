/*
 * Body that names one record by its objectid, set only through the constructor.
 */
package com.altatec.check.data.netwok.request;

public class DeleteStoreData {


    public long objectid;
    public DeleteStoreData(long objid){
        objectid = objid;
    }
}
