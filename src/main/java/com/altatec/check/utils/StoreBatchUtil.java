/*
 * Copies a StoreBatch into a new Store: title becomes the IMEI, detail the bar code, type and
 * total count the sell and check statuses, and the money fields the prices.
 */
package com.altatec.check.utils;

import com.altatec.check.data.base.Store;
import com.altatec.check.data.base.StoreBatch;

public class StoreBatchUtil {


    public static Store batchInfoToStore(StoreBatch mStoreBatch) {

        Store store=new Store();
        store.imei=mStoreBatch.getTitle();
        store.objectid=mStoreBatch.getObjectid();
        store.objectid=mStoreBatch.getObjectid();
        store.imei=mStoreBatch.getTitle();
        store.barCode=mStoreBatch.getDetail();
        store.sellStatus=mStoreBatch.getType();
        store.checkStatus=mStoreBatch.getTotalNum();
        store.stoPrice=mStoreBatch.getTotalMoney();
        store.outPrice=mStoreBatch.getQiankuanMoney();
        // The same total money feeds both stoPrice and arrearage, and every converted store gets
        // inStoreType 10.
        store.arrearage=mStoreBatch.getTotalMoney();
        store.inStoreType=10;

        return store;
    }
}
