/*
 * Flat bean for one account: an id, a phone, a display name, an image reference, a company, an
 * address, a parent id and a creation time. Each field has a getter and a setter, and none of them
 * validates input.
 */
package com.altatec.check.data.base;

/**
 * The signed-in account as the server sends it and the preferences store it. userid is a
 * primitive so a blank User (logged out) reads 0 instead of null.
 */
public class User {
    private long userid;
    private String phone;
    private String nickname;
    private String headimg;
    private String company;
    private String address;
    /**
     * Primitive, so an account whose parent was never set reads 0 rather than null.
     */
    private long parentid;
    /**
     * Creation time as a long; this class does not fix its unit.
     */
    private long createdAt;

    /**
     * Leaves every field at its default: 0 for the three longs and null for the five strings.
     */
    public User() {
    }

    public long getUserid() {
        return userid;
    }

    public void setUserid(long userid) {
        this.userid = userid;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getHeadimg() {
        return headimg;
    }

    public void setHeadimg(String headimg) {
        this.headimg = headimg;
    }

    public String getCompany() {
        return company;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public long getParentid() {
        return parentid;
    }

    public void setParentid(long parentid) {
        this.parentid = parentid;
    }

    public long getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(long createdAt) {
        this.createdAt = createdAt;
    }
}
