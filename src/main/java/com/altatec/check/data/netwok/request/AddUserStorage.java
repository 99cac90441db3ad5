/*
 * Serializable body used by the add and update storage calls, holding userid, objectid, name, a
 * numeric type and its typename.
 */
package com.altatec.check.data.netwok.request;

import java.io.Serializable;

public class AddUserStorage implements Serializable{
	public static final long serialVersionUID=1;
	public long userid;
	public long objectid;
	public String name;
	public long type;
	public String typename;

	/**
	 * Sets neither objectid nor userid, so both stay 0. The four-argument form differs only by
	 * also setting objectid.
	 */
	public AddUserStorage(String name, long type, String typename) {
		this.name = name;
		this.type = type;
		this.typename = typename;
	}

	public AddUserStorage(long objectid,String name, long type, String typename) {
		this.objectid=objectid;
		this.name = name;
		this.type = type;
		this.typename = typename;
	}
}
