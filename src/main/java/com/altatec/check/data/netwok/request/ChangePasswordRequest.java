/*
 * Body for resetPassword.
 */
package com.altatec.check.data.netwok.request;

public class ChangePasswordRequest {
	/**
	 * Arguments come new first and old second: the new password goes to password and the old one
	 * to prePassword.
	 */
	public ChangePasswordRequest(String newPassword, String oldPassword) {
		this.password = newPassword;
		this.prePassword = oldPassword;
	}

	public String prePassword;
	public String password;
}
