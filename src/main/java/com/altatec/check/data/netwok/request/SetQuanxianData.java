/*
 * Body for setQuanxian carrying childid, roleid and an open flag, all set by the constructor. The
 * id argument goes to childid.
 */
package com.altatec.check.data.netwok.request;

import java.io.Serializable;

public class SetQuanxianData implements Serializable {
	private static final long serialVersionUID = 1L;

	public SetQuanxianData(long id, long roleId,boolean open) {
		this.childid = id;
		this.roleid = roleId;
		this.open = open;
	}

	public long childid;
	public long roleid;
	public boolean open;
}
