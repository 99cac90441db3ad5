/*
 * Serializable body with kehuid, a double money amount, paytype and comment. The constructor takes
 * them in the order kehuid, money, paytype, comment.
 */
package com.altatec.check.data.netwok.request;

import java.io.Serializable;

public class HuankuanData implements Serializable {
	private static final long serialVersionUID = 1L;

	public HuankuanData(long kehuid,double money,String paytype,String comment) {
		this.kehuid = kehuid;
		this.money = money;
		this.paytype = paytype;
		this.comment = comment;
	}

	public long kehuid;
	public double money;
	public String comment;
	public String paytype;

}
