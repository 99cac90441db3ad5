/*
 * Serializable pairing of an object id with a display name.
 */
package com.altatec.check.data.base;

import java.io.Serializable;

public class UserStorageType implements Serializable {
	private static final long serialVersionUID = 1L;
	public Long objectid;
	public String name;
}
