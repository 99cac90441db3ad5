/*
 * Serializable history query filtered by a time range, model, color, hard disk, fineness and
 * sellStatus ids.
 */
package com.altatec.check.data.netwok.request;

import java.io.Serializable;

public class QueryStoreHistoryData implements Serializable {
	public static final long serialVersionUID = 1;
	/**
	 * Sets only the filter fields. storageId, pageNumber and pageSize stay 0 unless assigned
	 * directly, which their public access allows.
	 */
	public QueryStoreHistoryData(int startTime, int endTime, long model, long color, long hardDisk, long fineness, int sellStatus) {
		this.startTime = startTime;
		this.endTime = endTime;
		this.modelId = model;
		this.colorId = color;
		this.hardDiskId = hardDisk;
		this.fineNessId = fineness;
		this.sellStatus = sellStatus;
	}

	public int startTime;
	public int endTime;
	public long modelId;
	public long colorId;
	public long hardDiskId;
	public long fineNessId;
	public int sellStatus;

	/**
	 * Not set by the constructor, so it stays 0 unless assigned.
	 */
	public  long storageId;
	public  int pageNumber;
	public  int pageSize;

}
