/*
 * Serializable query for one imei with a sellStatus and paging. Only imei and sellStatus have
 * accessors, so the paging values are fixed by whichever constructor is chosen.
 */
package com.altatec.check.data.netwok.request;

import java.io.Serializable;

public class QueryIMEIData implements Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * Defaults to pageNumber 0 and pageSize 20, and leaves sellStatus at 0.
	 */
	public QueryIMEIData(String imei) {
		this.imei = imei;
		this.pageNumber = 0;
		this.pageSize = 20;
	}

	/**
	 * The only constructor that lets the caller choose paging. For example, (imei, 1, 2, 50) asks
	 * for page 2 with 50 per page.
	 */
	public QueryIMEIData(String imei,int sellStatus,int pageNumber,int pageSize) {
		this.imei = imei;
		this.sellStatus = sellStatus;
		this.pageNumber = pageNumber;
		this.pageSize = pageSize;
	}

	/**
	 * Uses the same paging defaults as the one-argument form, pageNumber 0 and pageSize 20, but
	 * also sets sellStatus.
	 */
	public QueryIMEIData(String imei,int sellStatus) {
		this.imei = imei;
		this.sellStatus = sellStatus;
		this.pageNumber = 0;
		this.pageSize = 20;
	}

	public int getSellStatus() {
		return sellStatus;
	}

	public void setSellStatus(int sellStatus) {
		this.sellStatus = sellStatus;
	}

	public String getImei() {
		return imei;
	}

	public void setImei(String imei) {
		this.imei = imei;
	}

	private String imei;
	private int sellStatus;
	private int pageNumber;//分页页码
	private int pageSize;//每页展示数量
}
