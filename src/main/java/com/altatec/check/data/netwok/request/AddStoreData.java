/*
 * Serializable request body pairing one Store with a report id. The constructor sets both, and
 * each can later be replaced through its setter.
 */
package com.altatec.check.data.netwok.request;

import com.altatec.check.data.base.Store;

import java.io.Serializable;

public class AddStoreData implements Serializable {
	private static final long serialVersionUID = 1L;

	public AddStoreData(Store store,long reportid) {
		this.store = store;
		this.reportid=reportid;
	}
	private Store store;
	private long reportid;

	public Store getStore() {
		return store;
	}

	public void setStore(Store store) {
		this.store = store;
	}

	public long getReportid() {
		return reportid;
	}

	public void setReportid(long reportid) {
		this.reportid = reportid;
	}
}
