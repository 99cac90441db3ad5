/*
 * Body naming one child account by childid, sent by getQuanxianList.
 */
package com.altatec.check.data.netwok.request;

import java.io.Serializable;

public class GetChildInfoData implements Serializable {
	private static final long serialVersionUID = 1L;

	public GetChildInfoData(long child) {
		this.childid = child;
	}

	public long childid;
}
