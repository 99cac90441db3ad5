package com.altatec.check.data.netwok.request;

/**
 * Renames a client or provider, or changes its phone.
 */
public class UpdateContactData {

    public UpdateContactData(long objectid, String name, String phone) {
        this.objectid = objectid;
        this.name = name;
        this.phone = phone;
    }

    public long objectid;
    public String name;
    public String phone;

}
