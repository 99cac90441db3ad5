package com.altatec.check.data.netwok.response;

import com.altatec.check.data.base.Store;

import java.util.List;

/**
 * One page of stock rows plus the total count of rows matching the query.
 */
public class StoreListBackData {

    private List<Store> storeList;
    private int count;

    public List<Store> getStoreList() {
        return storeList;
    }

    public void setStoreList(List<Store> storeList) {
        this.storeList = storeList;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
