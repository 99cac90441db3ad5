package com.altatec.check.data.netwok.request;

/**
 * Wraps the objectid of the row to delete.
 */
public class NormalDeleteData {

    public NormalDeleteData(long objectid) {
        this.objectid = objectid;
    }

    public long objectid;

}
