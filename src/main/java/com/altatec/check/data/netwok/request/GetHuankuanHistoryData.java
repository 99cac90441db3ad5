/*
 * Paged query holding kehuid, pageNumber and pageSize. The constructor's id argument is stored in
 * kehuid.
 */
package com.altatec.check.data.netwok.request;

import java.io.Serializable;

public class GetHuankuanHistoryData implements Serializable {
	private static final long serialVersionUID = 1L;

	public GetHuankuanHistoryData(long id, int pageNumber, int pageSize) {
		this.kehuid = id;
		this.pageNumber = pageNumber;
		this.pageSize = pageSize;
	}

	public long kehuid;
	public int pageNumber;
	public int pageSize;
}
