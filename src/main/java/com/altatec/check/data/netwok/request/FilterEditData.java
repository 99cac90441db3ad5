/*
 * Serializable pair of a FilterData and an int type, both set by the constructor and public for
 * later change.
 */
package com.altatec.check.data.netwok.request;

import com.altatec.check.data.base.FilterData;

import java.io.Serializable;

public class FilterEditData implements Serializable {

	public static final long serialVersionUID = 1L;
	public FilterData data;
	public int type;
	public FilterEditData(FilterData data,int type){
		this.data = data;
		this.type = type;
	}

}
