package com.altatec.check.data.netwok.request;

/**
 * Body of login, registry, forget-password and the two code requests. Fields left null are
 * omitted from the JSON.
 */
public class LoginRequest {

    public LoginRequest(String phone, String password, String code) {
        this.phone = phone;
        this.password = password;
        this.code = code;
    }

    public String phone;
    public String password;
    public String code;

}
