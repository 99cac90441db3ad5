package com.altatec.check.data.netwok.request;

/**
 * Binds a sub-account: the code sent to the child's phone comes first, then the phone.
 */
public class BindChildData {

    public BindChildData(String code, String phone) {
        this.code = code;
        this.phone = phone;
    }

    public String code;
    public String phone;

}
