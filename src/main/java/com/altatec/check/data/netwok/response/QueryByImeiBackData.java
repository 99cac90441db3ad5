/*
 * Plain holder pairing a total count with a list of Store records.
 */
package com.altatec.check.data.netwok.response;

import com.altatec.check.data.base.Store;

import java.util.List;

public class QueryByImeiBackData {

    public int totalNum;
    public List<Store> storeList;

}
