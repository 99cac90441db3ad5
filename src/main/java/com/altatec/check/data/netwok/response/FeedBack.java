package com.altatec.check.data.netwok.response;

/**
 * The text part of a feedback: its type id, the message and a contact phone.
 */
public class FeedBack {

    private long type;
    private String detail;
    private String phone;

    public long getType() {
        return type;
    }

    public void setType(long type) {
        this.type = type;
    }

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
