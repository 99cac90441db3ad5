/*
 * Body for setChildPassword: childid names the child account and password carries the value to
 * set, both assigned in the constructor.
 */
package com.altatec.check.data.netwok.request;

import java.io.Serializable;

public class SetChildPasswordData implements Serializable {
	private static final long serialVersionUID = 1L;

	public SetChildPasswordData(long id, String password) {
		this.childid = id;
		this.password = password;
	}

	public long childid;
	public String password;
}
