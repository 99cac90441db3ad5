/*
 * Carries a token string and a User object as public fields.
 */
package com.altatec.check.data.netwok.response;

import com.altatec.check.data.base.User;

public class LoginBackData {

    /**
     * token : a
     * user : {"avatar":"a","nickName":"a","phone":"a","userId":0}
     */

    public String token;
    public User user;

}
