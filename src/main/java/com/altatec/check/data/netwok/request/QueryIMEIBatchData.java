/*
 * Serializable body carrying several imei strings in one list.
 */
package com.altatec.check.data.netwok.request;

import java.io.Serializable;
import java.util.List;

public class QueryIMEIBatchData implements Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * sellStatus is not set here, so it stays 0 unless assigned afterward.
	 */
	public QueryIMEIBatchData(List<String> imeis) {
		this.imeis = imeis;
	}

	public List<String> imeis;
	public int sellStatus;

}
