/*
 * Request body carrying a contact's name and phone, which are set by the constructor and held in
 * public fields.
 */
package com.altatec.check.data.netwok.request;

/**
 * A new client or provider.
 */
public class AddContactData {

    public AddContactData(String name, String phone) {
        this.name = name;
        this.phone = phone;
    }

    public String name;
    public String phone;

}
