package com.altatec.check.data.netwok.request;

/**
 * Body of bindParentAcount: the parent's phone and the code sent to it. password is optional.
 */
public class Registedata {

    public Registedata() {
    }

    public Registedata(String phone, String code) {
        this.phone = phone;
        this.code = code;
    }

    public String phone;
    public String code;
    public String password;

}
