/*
 * Serializable body for a list of UpdateOutStoreData entries plus one StoreBatch detail. Both
 * fields stay null until assigned, since no constructor sets them.
 */
package com.altatec.check.data.netwok.request;

import com.altatec.check.data.base.StoreBatch;

import java.io.Serializable;
import java.util.List;

public class BatchOutstoreData implements Serializable {
	private static final long serialVersionUID = 1L;



	public List<UpdateOutStoreData> stores;
	public StoreBatch detail;
}
