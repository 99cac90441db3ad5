/*
 * Serializable body holding a list of Store entries, a list of ids in repostIds, and one
 * StoreBatch detail. With no constructor, the fields stay null until callers assign them.
 */
package com.altatec.check.data.netwok.request;

import com.altatec.check.data.base.Store;
import com.altatec.check.data.base.StoreBatch;

import java.io.Serializable;
import java.util.List;

public class BatchInstoreData implements Serializable {
	private static final long serialVersionUID = 1L;



	public List<Store> stores;
	public List<Long> repostIds;
	public StoreBatch detail;
}
