/*
 * Serializable history query over startTime and endTime with an int type and an optional
 * storageId.
 */
package com.altatec.check.data.netwok.request;

import java.io.Serializable;

public class NewStoreHistoryData implements Serializable {
	private static final long serialVersionUID = 1L;
	public NewStoreHistoryData(int start, int end,int type,long objectid) {
		this.startTime = start;
		this.endTime = end;
		this.type = type;
		this.storageId=objectid;
	}
	/**
	 * Leaves storageId at 0, so new NewStoreHistoryData(a, b, 1) is sent with storageId 0 rather
	 * than a specific storage.
	 */
	public NewStoreHistoryData(int start,int end, int type) {
		this.startTime = start;
		this.endTime = end;
		this.type = type;
	}

	public int startTime;
	public int endTime;
	public int type;
	public long storageId;
}
