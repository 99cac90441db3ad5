/*
 * Body shared by all four profile-change calls in UserApis.
 */
package com.altatec.check.data.netwok.request;

public class ChangeInfoRequest {

    /**
     * The headimg argument is stored in headImg. All four values are sent with every change call,
     * so callers pass the current values for fields they leave unchanged.
     */
    public ChangeInfoRequest(String nickname, String headimg, String address, String company) {
        this.nickname = nickname;
        this.headImg = headimg;
        this.address = address;
        this.company = company;
    }

    public String nickname;
    public String headImg;
    public String address;
    public String company;

}
