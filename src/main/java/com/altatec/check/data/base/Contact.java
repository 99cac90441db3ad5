/*
 * Plain bean for one contact record holding an id, a name, a phone, an owner id and a creation
 * time. It has a getter and a setter for each field and no logic.
 */
package com.altatec.check.data.base;

/**
 * A provider (supplier) of the shop. Passed between screens as JSON, so every field is plain.
 */
public class Contact {
    /**
     * Primitive long, so a contact built without an id reads 0.
     */
    private long objectid;
    private String name;
    private String phone;
    /**
     * Owner account id; it is also a primitive and reads 0 when unset.
     */
    private long userid;
    /**
     * Creation time; this class does not fix its unit.
     */
    private long createdAt;

    public long getObjectid() {
        return objectid;
    }

    public void setObjectid(long objectid) {
        this.objectid = objectid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public long getUserid() {
        return userid;
    }

    public void setUserid(long userid) {
        this.userid = userid;
    }

    public long getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(long createdAt) {
        this.createdAt = createdAt;
    }
}
