/*
 * Declares the app's local database operations, each returning an RxJava Observable that emits its
 * result instead of returning it directly. They cover check-mode and colour lookups, batch
 * in-store and out-store entries, and locally saved check reports. The batch entries have counts,
 * prices, deletes and paged per-detail reads, and the reports have paging, date and IMEI lookups,
 * send status and batch-in/out status updates. Write-style methods emit a Boolean, and counters
 * emit an Integer.
 */
package com.altatec.check.data.db;

import com.altatec.check.data.base.InstoreDetail;
import com.altatec.check.data.db.bean.BatchInStore;
import com.altatec.check.data.db.bean.BatchOutStore;
import com.altatec.check.data.db.bean.CheckColor;
import com.altatec.check.data.db.bean.CheckModes;
import com.altatec.check.data.db.bean.LocalCheckReport;

import io.reactivex.Observable;

import java.util.Date;
import java.util.List;

public interface DbHelper {

    //------------- BEGIN of check mode ------------//
    Observable<CheckModes> lodb_getPhoneColorandModes(String phoneKey);

    /**
     * Takes a seed string instead of a phone key, and emits a list of colours rather than one
     * CheckModes object.
     */
    Observable<java.util.List<CheckColor>> lodb_getPhoneColorBySeend(String seend);

    //------------ END of check mode ------------//


//------------ BEGIN of check store ------------//

    /* BatchInStore */
    /*
    * 获取入库计数
    * */
    Observable<Integer> db_getBatchInNumber();

    /*
    * 批量入库
    */
    Observable<Boolean> db_batchAddStore(List<BatchInStore> batchInStores);

    /**
     * Deletes one in-store entry by IMEI string, which BatchInStoreDao uses as the primary key of
     * the batchin table.
     */
    Observable<Boolean> db_deleteBatchInstore(String imei);

    Observable<Boolean> db_deleteBatchInstoreList(List<String> imeis);

    Observable<Boolean> db_deleteAllInstoreData();


    /*
    * 删除批量出库
    * */
    Observable<Boolean> db_deleteAllOutStoreData();

    /**
     * Out-store entries are deleted by a numeric id, unlike the IMEI-keyed in-store deletes above.
     */
    Observable<Boolean> db_deleteBatchOutstore(long id);

    Observable<Double> db_getBatchOutJunjia(InstoreDetail detail);

    Observable<Boolean> db_getBatchInSetPrice(InstoreDetail detail, double price);

    Observable<Boolean> db_setBatchOutPrice(InstoreDetail detail, double price);

    Observable<Boolean> db_clearBatchOutPrice();

    Observable<Boolean> db_clearBatchInPrice();

    /*
     * 获取批量出库计数
     * */
    Observable<Integer> db_getBatchOutNumber();


    /*
    * 获取所有批量入库
    * */
    Observable<List<BatchInStore>> db_getAllBatchInstoreList();

    /*
    * 获取所有批量出库
    * */
    Observable<List<BatchOutStore>> db_getAllBatchOutStoreList();

    /**
     * Paged read scoped to one InstoreDetail, where page and pagesize choose which slice is
     * emitted.
     */
    Observable<List<BatchInStore>> db_getBatchInstoreList(InstoreDetail detail, int page, int pagesize);

    Observable<List<BatchOutStore>> db_getBatchOutStoreList(InstoreDetail detail, int page, int pagesize);

    Observable<Boolean> db_batchAddOutStore(List<BatchOutStore> batchOutStores);


    Observable<List<InstoreDetail>> db_getOutStoreDetailList();

    Observable<List<InstoreDetail>> db_getInstoreDetailList();

    Observable<Boolean> db_addReport(LocalCheckReport report);

    Observable<List<LocalCheckReport>> db_getReport(int page, int pagesize);

    Observable<List<LocalCheckReport>> db_getrecentReport();

    Observable<List<LocalCheckReport>> db_getReportByTime(Date time, int page, int pagesize);

    Observable<LocalCheckReport> db_getReportByIMEI(String imei);

    Observable<List<LocalCheckReport>> db_getNotsendReport();

    Observable<Boolean> db_changeReportSendStatus(List<Long> reportId);

    Observable<Boolean> db_setReportid(long imei, long reportId);

    /**
     * Report statuses can be set by report id, as here, or by IMEI through the ByImei variants.
     */
    Observable<Boolean> db_setReportBatchInStatus(List<Long> reportIds, int status);

    Observable<Boolean> db_setReportBatchOutStatus(List<Long> reportIds, int status);
    Observable<Boolean> db_setReportBatchInStatusByImei(List<String> imeis, int batchinStatus);

    Observable<Boolean> db_setReportBatchOutStatusByImei(List<String> imeis, int status);


    /**
     * Takes only a status value, with no id or IMEI list to narrow which reports change.
     */
    Observable<Boolean> db_setAllReportBatchOutStatus(int status);

    Observable<Boolean> db_setAllReportBatchInStatus(int status);

    Observable<List<Long>> db_getBatchnStoreReportIdList();

    Observable<Boolean> db_deleteReport(long reportid);

}
