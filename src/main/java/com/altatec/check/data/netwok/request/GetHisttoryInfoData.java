/*
 * Serializable query with a beginTime and endTime range and an optional storageId.
 */
package com.altatec.check.data.netwok.request;

import java.io.Serializable;

public class GetHisttoryInfoData implements Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * Leaves storageId at 0. The fields are private with no accessors, so the values fixed here
	 * are the only ones the object carries.
	 */
	public GetHisttoryInfoData(int beginTime, int endTime) {
		this.beginTime = beginTime;
		this.endTime = endTime;
	}
	public GetHisttoryInfoData(int beginTime, int endTime,long StorageId) {
		this.beginTime = beginTime;
		this.endTime = endTime;
		this.storageId=StorageId;
	}
	private long storageId;
	private int beginTime;
	private int endTime;
}
