package com.altatec.check.data.netwok.request;

/**
 * Wraps a phone number as the request body.
 */
public class NormalSelectByPhone {

    public NormalSelectByPhone(String phone) {
        this.phone = phone;
    }

    public String phone;

}
