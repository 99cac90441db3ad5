/*
 * Stores and queries the app's local check reports and its batch in-store and out-store lists
 * through one greenDAO session, and reads phone models and colors through a second session on
 * modes.db. Every public method wraps its work in Observable.fromCallable, so nothing touches the
 * database until something subscribes, and the work runs on the subscribing thread. Reports carry
 * batchInStatus and batchOutStatus flags that the batch methods keep in step: deleting in-store or
 * out-store rows resets the matching reports' flag to 0 by subscribing inline to the report-update
 * Observables. The two detail-list methods group batch rows by phoneModel, color, hardDisk,
 * fineNess and provider or customer. The price, paging and average methods take one such group
 * back as an InstoreDetail filter.
 */
package com.altatec.check.data.db;

import android.content.Context;
import android.database.Cursor;

import com.altatec.check.data.base.InstoreDetail;
import com.altatec.check.data.db.bean.BatchInStore;
import com.altatec.check.data.db.bean.BatchInStoreDao;
import com.altatec.check.data.db.bean.BatchOutStore;
import com.altatec.check.data.db.bean.BatchOutStoreDao;
import com.altatec.check.data.db.bean.CheckColor;
import com.altatec.check.data.db.bean.CheckColorDao;
import com.altatec.check.data.db.bean.CheckModes;
import com.altatec.check.data.db.bean.DaoMaster;
import com.altatec.check.data.db.bean.DaoSession;
import com.altatec.check.data.db.bean.LocalCheckReport;
import com.altatec.check.data.db.bean.LocalCheckReportDao;
import com.altatec.check.data.prefs.PreferencesHelper;
import com.altatec.check.di.qualifier.ApplicationContext;
import com.altatec.check.utils.DoubleUtils;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.query.WhereCondition;

@Singleton
public class AppDbHelper implements DbHelper {

    /**
     * Session on the database opened by the injected DbOpenHelper; it holds the LocalCheckReport,
     * BatchInStore and BatchOutStore tables used by every method except the two lodb_ ones.
     */
    private final DaoSession mDaoSession;
    // Session on the separate "modes.db" database holding phone models and colors
    private final DaoSession mModesDaoSession;

    private final PreferencesHelper mPreferencesHelper;

    @Inject
    public AppDbHelper(@ApplicationContext Context context, DbOpenHelper dbOpenHelper, PreferencesHelper preferencesHelper) {
        // The main database is opened writable right here in the constructor, so creating this
        // class does disk work on the injecting thread.
        mDaoSession = new DaoMaster(dbOpenHelper.getWritableDb()).newSession();
        // DevOpenHelper, greenDAO's development helper, drops and recreates every table when the
        // schema version rises, so rows in modes.db are lost on such a change.
        DaoMaster.DevOpenHelper helper = new DaoMaster.DevOpenHelper(context, "modes.db", null);
        Database db = helper.getWritableDb();
        mModesDaoSession = new DaoMaster(db).newSession();
        mPreferencesHelper = preferencesHelper;
    }

    @Override
    public Observable<Boolean> db_addReport(LocalCheckReport report) {
        return Observable.fromCallable(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                // insertOrReplace issues INSERT OR REPLACE on the primary key, so a report whose
                // id already exists overwrites the stored row instead of failing.
                mDaoSession.getLocalCheckReportDao().insertOrReplace(report);
                return true;
            }
        });
    }

    @Override
    public Observable<List<LocalCheckReport>> db_getrecentReport() {
        return Observable.fromCallable(new Callable<List<LocalCheckReport>>() {
            @Override
            public List<LocalCheckReport> call() throws Exception {
                // Only the newest report by createdAt is fetched; older ones are never considered,
                // even when that newest one is too old.
                List<LocalCheckReport> list = mDaoSession.getLocalCheckReportDao().queryBuilder().orderDesc(LocalCheckReportDao.Properties.CreatedAt).limit(1).list();
                if (list.size() > 0) {
                    LocalCheckReport report = list.get(0);
                    // Example: a report created 9 minutes ago gives 540000 ms, under the 600000 ms
                    // limit, so the one-element list is returned; at 11 minutes (660000 ms) the
                    // caller gets an empty list.
                    Date date = report.createdAt;
                    // only a report created within the last ten minutes counts as recent
                    if ((new Date().getTime() - date.getTime()) < 10 * 60 * 1000) {
                        return list;
                    } else {
                        return new ArrayList<>();
                    }
                } else {
                    return new ArrayList<>();
                }
            }
        });
    }

    @Override
    public Observable<Boolean> db_setReportid(long id, long reportid) {
        return Observable.fromCallable(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                // Id is the primary key, so the query yields at most one report; an unknown id
                // gives an empty list, and updateInTx then writes nothing.
                List<LocalCheckReport> list = mDaoSession.getLocalCheckReportDao().queryBuilder().where(LocalCheckReportDao.Properties.Id.eq(id)).list();
                for (LocalCheckReport report : list
                        ) {
                    // Storing the server reportid and marking the report sent together is what
                    // lets db_getBatchnStoreReportIdList pick it up later, since that query needs
                    // reportid above 0.
                    report.reportid = reportid;
                    report.isSend = true;
                }
                mDaoSession.getLocalCheckReportDao().updateInTx(list);
                return true;
            }
        });
    }

    @Override
    public Observable<Boolean> db_changeReportSendStatus(List<Long> ids) {
        return Observable.fromCallable(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                // Ids with no row simply do not appear in the list, so unknown ids are ignored
                // rather than reported.
                List<LocalCheckReport> list = mDaoSession.getLocalCheckReportDao().queryBuilder().where(LocalCheckReportDao.Properties.Id.in(ids)).list();
                for (LocalCheckReport report : list
                        ) {
                    // Unlike db_setReportid, only the sent flag changes here; reportid keeps
                    // whatever value it had.
                    report.isSend = true;
                }
                mDaoSession.getLocalCheckReportDao().updateInTx(list);
                return true;
            }
        });
    }

    @Override
    public Observable<List<LocalCheckReport>> db_getNotsendReport() {
        return Observable.fromCallable(new Callable<List<LocalCheckReport>>() {
            @Override
            public List<LocalCheckReport> call() throws Exception {
                // Returns every report still flagged unsent, in no set order: the backlog that
                // db_setReportid and db_changeReportSendStatus clear.
                List<LocalCheckReport> list = mDaoSession.getLocalCheckReportDao().queryBuilder().where(LocalCheckReportDao.Properties.IsSend.eq(false)).list();
                return list;

            }
        });
    }

    @Override
    public Observable<Boolean> db_setReportBatchInStatus(List<Long> ids, int batchInStatus) {
        return Observable.fromCallable(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                List<LocalCheckReport> list = mDaoSession.getLocalCheckReportDao().queryBuilder().where(LocalCheckReportDao.Properties.Id.in(ids)).list();
                for (LocalCheckReport report : list
                        ) {
                    report.batchInStatus = batchInStatus;
                }
                // updateInTx writes the whole list in one transaction, so either all changed
                // statuses are stored or none are.
                mDaoSession.getLocalCheckReportDao().updateInTx(list);
                return true;
            }
        });
    }

    @Override
    public Observable<Boolean> db_setReportBatchOutStatus(List<Long> ids, int batchOutStatus) {
        return Observable.fromCallable(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                List<LocalCheckReport> list = mDaoSession.getLocalCheckReportDao().queryBuilder().where(LocalCheckReportDao.Properties.Id.in(ids)).list();
                for (LocalCheckReport report : list
                        ) {
                    report.batchOutStatus = batchOutStatus;
                }
                mDaoSession.getLocalCheckReportDao().updateInTx(list);
                return true;
            }
        });
    }

    @Override
    public Observable<Boolean> db_setReportBatchInStatusByImei(List<String> imeis, int batchInStatus) {
        return Observable.fromCallable(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                // Matches by IMEI rather than by id, so every stored report with that IMEI is
                // changed, older checks of the same phone included.
                List<LocalCheckReport> list = mDaoSession.getLocalCheckReportDao().queryBuilder().where(LocalCheckReportDao.Properties.Imei.in(imeis)).list();
                for (LocalCheckReport report : list
                        ) {
                    report.batchInStatus = batchInStatus;
                }
                mDaoSession.getLocalCheckReportDao().updateInTx(list);
                return true;
            }
        });
    }

    @Override
    public Observable<Boolean> db_setReportBatchOutStatusByImei(List<String> imeis, int batchOutStatus) {
        return Observable.fromCallable(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                // Out-store counterpart of the method above; db_deleteBatchOutstore calls it with
                // status 0.
                List<LocalCheckReport> list = mDaoSession.getLocalCheckReportDao().queryBuilder().where(LocalCheckReportDao.Properties.Imei.in(imeis)).list();
                for (LocalCheckReport report : list
                        ) {
                    report.batchOutStatus = batchOutStatus;
                }
                mDaoSession.getLocalCheckReportDao().updateInTx(list);
                return true;
            }
        });
    }

    @Override
    public Observable<Boolean> db_setAllReportBatchInStatus(int batchInStatus) {
        return Observable.fromCallable(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                // Loads the whole report table into memory to change one column, so the cost grows
                // with the number of reports; db_deleteAllInstoreData calls this with 0.
                List<LocalCheckReport> list = mDaoSession.getLocalCheckReportDao().queryBuilder().list();
                for (LocalCheckReport report : list
                        ) {
                    report.batchInStatus = batchInStatus;
                }
                mDaoSession.getLocalCheckReportDao().updateInTx(list);
                return true;
            }
        });
    }

    @Override
    public Observable<Boolean> db_setAllReportBatchOutStatus(int batchOutStatus) {
        return Observable.fromCallable(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                // Same full-table pass as db_setAllReportBatchInStatus, used by
                // db_deleteAllOutStoreData to reset every out flag to 0.
                List<LocalCheckReport> list = mDaoSession.getLocalCheckReportDao().queryBuilder().list();
                for (LocalCheckReport report : list
                        ) {
                    report.batchOutStatus = batchOutStatus;
                }
                mDaoSession.getLocalCheckReportDao().updateInTx(list);
                return true;
            }
        });
    }

    @Override
    public Observable<List<Long>> db_getBatchnStoreReportIdList() {
        return Observable.fromCallable(new Callable<List<Long>>() {
            @Override
            public List<Long> call() throws Exception {
                // Chained where clauses are ANDed: a report qualifies only when its batchInStatus
                // is 1 and it already has a server reportid above 0.
                List<LocalCheckReport> list = mDaoSession.getLocalCheckReportDao()
                        .queryBuilder()
                        .where(LocalCheckReportDao.Properties.BatchInStatus.eq(1))
                        .where(LocalCheckReportDao.Properties.Reportid.gt(0))
                        .list();
                List<Long> ids = new ArrayList<>();
                for (LocalCheckReport report : list
                        ) {
                    // Collects reportid, not the local primary key, so the result holds the ids
                    // set by db_setReportid.
                    ids.add(Long.valueOf(report.reportid));
                }

                return ids;
            }
        });
    }

    @Override
    public Observable<LocalCheckReport> db_getReportByIMEI(String imei) {
        return Observable.fromCallable(new Callable<LocalCheckReport>() {
            @Override
            public LocalCheckReport call() throws Exception {
                // Newest first with limit 1, so among several checks of the same IMEI only the
                // latest is returned.
                List<LocalCheckReport> list = mDaoSession.getLocalCheckReportDao().queryBuilder().where(LocalCheckReportDao.Properties.Imei.eq(imei)).orderDesc(LocalCheckReportDao.Properties.CreatedAt).limit(1).list();
                // RxJava 2 does not let fromCallable return null, so when no report has this IMEI
                // a blank LocalCheckReport is emitted instead of an error.
                LocalCheckReport report = new LocalCheckReport();
                if (list.size() > 0) {
                    return list.get(0);
                }
                return report;
            }
        });
    }

    @Override
    public Observable<List<LocalCheckReport>> db_getReport(int pagenumber, int pagesize) {
        return Observable.fromCallable(new Callable<List<LocalCheckReport>>() {
            @Override
            public List<LocalCheckReport> call() throws Exception {
                // pagenumber goes straight into offset, so it counts rows to skip, not pages: with
                // pagesize 20, passing 20 returns rows 21 to 40, newest first.
                return mDaoSession.getLocalCheckReportDao().queryBuilder().limit(pagesize).offset(pagenumber).orderDesc(LocalCheckReportDao.Properties.CreatedAt).list();
            }
        });
    }

    @Override
    public Observable<List<LocalCheckReport>> db_getReportByTime(Date date, int pagenumber, int pagesize) {
        return Observable.fromCallable(new Callable<List<LocalCheckReport>>() {
            @Override
            public List<LocalCheckReport> call() throws Exception {
                // ge makes the bound inclusive, so a report created exactly at date is included;
                // offset again takes pagenumber as a row count.
                return mDaoSession.getLocalCheckReportDao().queryBuilder().where(LocalCheckReportDao.Properties.CreatedAt.ge(date)).limit(pagesize).offset(pagenumber).orderDesc(LocalCheckReportDao.Properties.CreatedAt).list();
            }
        });
    }

    @Override
    public Observable<Boolean> db_deleteReport(long id) {
        return Observable.fromCallable(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                // deleteByKey on an id with no row removes nothing and still emits true.
                mDaoSession.getLocalCheckReportDao().deleteByKey(id);
                return true;
            }
        });
    }

    @Override
    public Observable<Boolean> db_batchAddStore(List<BatchInStore> report) {
        return Observable.fromCallable(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                // insertOrReplaceInTx writes the list in one transaction; because in-store rows
                // are keyed by IMEI (see db_deleteBatchInstore), adding a unit whose IMEI is
                // already stored replaces that row.
                mDaoSession.getBatchInStoreDao().insertOrReplaceInTx(report);
                return true;
            }
        });
    }

    @Override
    public Observable<Integer> db_getBatchInNumber() {
        return Observable.fromCallable(new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                // Counts by loading every BatchInStore entity and taking the list size, so each
                // count costs a full table read.
                return mDaoSession.getBatchInStoreDao().loadAll().size();
            }
        });
    }

    @Override
    public Observable<Boolean> db_getBatchInSetPrice(InstoreDetail data, double price) {
        return Observable.fromCallable(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                // Filters on the same five columns that db_getInstoreDetailList groups by, so
                // exactly the units of one summary row are repriced.
                List<BatchInStore> list = mDaoSession.getBatchInStoreDao().queryBuilder()
                        .where(BatchInStoreDao.Properties.PhoneModel.eq(data.phoneModel))
                        .where(BatchInStoreDao.Properties.Color.eq(data.color))
                        .where(BatchInStoreDao.Properties.FineNess.eq(data.fineNess))
                        .where(BatchInStoreDao.Properties.HardDisk.eq(data.hardDisk))
                        .where(BatchInStoreDao.Properties.Provider.eq(data.provider))
                        .list();
                for (BatchInStore store : list
                        ) {
                    // Example: a group of 3 units set to 120.0 each then shows totalPrice 360.0
                    // and a singlePrice built from 360.0 / 3 in db_getInstoreDetailList.
                    store.stoPrice = price;
                }
                mDaoSession.getBatchInStoreDao().updateInTx(list);
                return true;
            }
        });
    }

    @Override
    public Observable<List<BatchInStore>> db_getBatchInstoreList(InstoreDetail data, int pagenumber, int pagesize) {
        return Observable.fromCallable(new Callable<List<BatchInStore>>() {
            @Override
            public List<BatchInStore> call() throws Exception {
                // Lists the units behind one summary row a page at a time; offset takes pagenumber
                // as a row count, and with no orderBy the row order is whatever SQLite returns.
                return mDaoSession.getBatchInStoreDao().queryBuilder()
                        .where(BatchInStoreDao.Properties.PhoneModel.eq(data.phoneModel))
                        .where(BatchInStoreDao.Properties.Color.eq(data.color))
                        .where(BatchInStoreDao.Properties.FineNess.eq(data.fineNess))
                        .where(BatchInStoreDao.Properties.HardDisk.eq(data.hardDisk))
                        .where(BatchInStoreDao.Properties.Provider.eq(data.provider))
                        .offset(pagenumber).limit(pagesize)
                        .list();
            }
        });
    }

    @Override
    public Observable<List<BatchInStore>> db_getAllBatchInstoreList() {
        return Observable.fromCallable(new Callable<List<BatchInStore>>() {
            @Override
            public List<BatchInStore> call() throws Exception {
                // Every in-store row, unfiltered and unpaged.
                return mDaoSession.getBatchInStoreDao().loadAll();
            }
        });
    }

    @Override
    public Observable<Boolean> db_deleteBatchInstore(String imei) {
        return Observable.fromCallable(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                // BatchInStore is keyed by the IMEI string, so this removes that one unit.
                mDaoSession.getBatchInStoreDao().deleteByKey(imei);
                List<String> s = new ArrayList<>();
                s.add(imei);
                // subscribe() runs the report update synchronously here, because fromCallable with
                // no scheduler executes on the subscribing thread; the reports for this IMEI go
                // back to batchInStatus 0 and drop out of db_getBatchnStoreReportIdList.
                db_setReportBatchInStatusByImei(s, 0).subscribe();
                return true;
            }
        });

    }

    @Override
    public Observable<Boolean> db_deleteAllInstoreData() {
        return Observable.fromCallable(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                mDaoSession.getBatchInStoreDao().deleteAll();
                // Resets batchInStatus on every report, not just those that had rows in the
                // cleared table, so no report stays marked 1 once the list is empty.
                db_setAllReportBatchInStatus(0).subscribe();
                return true;
            }
        });
    }

    @Override
    public Observable<List<InstoreDetail>> db_getInstoreDetailList() {
        return Observable.fromCallable(new Callable<List<InstoreDetail>>() {
            @Override
            public List<InstoreDetail> call() throws Exception {
                List<InstoreDetail> list = new ArrayList<>();
                // One aggregate row per distinct phoneModel, color, hardDisk, fineNess and
                // provider: num is the unit count and totalPrice the sum of stoPrice. The table
                // name comes from the DAO, so the SQL follows the entity's table.
                String lsqlString = "SELECT count(*) as num,sum(stoPrice) as totalPrice,phoneModel,color,hardDisk,fineNess,provider FROM "
                        + mDaoSession.getBatchInStoreDao().getTablename()
                        + "  GROUP BY phoneModel , color,hardDisk,fineNess,provider ORDER BY provider";
                // No bind arguments are needed, since the only piece built into the string is the
                // DAO's own table name.
                Cursor c = mDaoSession.getDatabase().rawQuery(lsqlString, null);
                // The finally block closes the cursor even if a column read throws.
                try {
                while (c.moveToNext()) {
                    InstoreDetail detail = new InstoreDetail();
                    // getColumnIndex looks up the aliases num and totalPrice from the SELECT list,
                    // so renaming an alias there means changing it here too.
                    detail.num = c.getInt(c.getColumnIndex("num"));
                    detail.color = c.getString(c.getColumnIndex("color"));
                    detail.hardDisk = c.getString(c.getColumnIndex("hardDisk"));
                    detail.fineNess = c.getString(c.getColumnIndex("fineNess"));
                    detail.provider = c.getString(c.getColumnIndex("provider"));
                    detail.phoneModel = c.getString(c.getColumnIndex("phoneModel"));
                    detail.totalPrice = c.getDouble(c.getColumnIndex("totalPrice"));
                    // count(*) of a group is at least 1, so num is never 0. Example: 3 units
                    // totalling 350.0 give 116.666..., which is passed through
                    // DoubleUtils.getDoubleMoney.
                    detail.singlePrice = DoubleUtils.getDoubleMoney(detail.totalPrice / detail.num);
                    list.add(detail);
                }
                } finally {
                    c.close();
                }
                return list;
            }
        });

    }

    @Override
    public Observable<Boolean> db_deleteBatchInstoreList(List<String> objectid) {
        return Observable.fromCallable(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                // The same list is used as BatchInStore keys and as IMEIs for the report update,
                // which works because in-store rows are keyed by IMEI.
                mDaoSession.getBatchInStoreDao().deleteByKeyInTx(objectid);
                // As in db_deleteBatchInstore, the inline subscribe resets those reports to
                // batchInStatus 0 before true is emitted.
                db_setReportBatchInStatusByImei(objectid, 0).subscribe();
                return true;
            }
        });
    }

    @Override
    public Observable<Boolean> db_clearBatchInPrice() {
        return Observable.fromCallable(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                List<BatchInStore> list = mDaoSession.getBatchInStoreDao().queryBuilder().list();
                for (BatchInStore store : list) {
                    // Zeroes every unit's stoPrice, so each group in db_getInstoreDetailList then
                    // shows totalPrice 0.
                    store.stoPrice = 0.0;
                }
                mDaoSession.getBatchInStoreDao().updateInTx(list);
                return true;
            }
        });

    }


    @Override
    public Observable<Boolean> db_batchAddOutStore(List<BatchOutStore> report) {
        return Observable.fromCallable(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                // Same insert-or-replace transaction as db_batchAddStore, but on BatchOutStore,
                // whose key is a long id, not the IMEI.
                mDaoSession.getBatchOutStoreDao().insertOrReplaceInTx(report);
                return true;
            }
        });
    }

    @Override
    public Observable<Integer> db_getBatchOutNumber() {
        return Observable.fromCallable(new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                // A full load just to count, as in db_getBatchInNumber.
                return mDaoSession.getBatchOutStoreDao().loadAll().size();
            }
        });
    }

    /**
     * The customer part of an out group: db_getOutStoreDetailList puts it in provider, null when
     * the rows carry none.
     */
    private static WhereCondition outCustomerOf(InstoreDetail data) {
        // Equality with NULL never matches in SQL, so a group whose customer is null has to be
        // selected with IS NULL; with eq its units would not be found for pricing or listing.
        return data.provider == null ? BatchOutStoreDao.Properties.OutCustomer.isNull()
                : BatchOutStoreDao.Properties.OutCustomer.eq(data.provider);
    }

    /**
     * Filters on the same five attributes that db_getOutStoreDetailList groups by, so only the
     * units of one summary row receive the price.
     */
    @Override
    public Observable<Boolean> db_setBatchOutPrice(InstoreDetail data, double price) {
        return Observable.fromCallable(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                List<BatchOutStore> list = mDaoSession.getBatchOutStoreDao().queryBuilder()
                        .where(BatchOutStoreDao.Properties.PhoneModel.eq(data.phoneModel))
                        .where(BatchOutStoreDao.Properties.Color.eq(data.color))
                        .where(BatchOutStoreDao.Properties.FineNess.eq(data.fineNess))
                        .where(BatchOutStoreDao.Properties.HardDisk.eq(data.hardDisk))
                        .where(outCustomerOf(data))
                        .list();
                for (BatchOutStore store : list
                        ) {
                    // Example: two units in the group priced at 250.0 make that group's totalPrice
                    // 500.0 in db_getOutStoreDetailList.
                    store.outPrice = price;
                }
                mDaoSession.getBatchOutStoreDao().updateInTx(list);
                return true;
            }
        });
    }

    @Override
    public Observable<Boolean> db_clearBatchOutPrice() {
        return Observable.fromCallable(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                List<BatchOutStore> list = mDaoSession.getBatchOutStoreDao().queryBuilder().list();
                for (BatchOutStore store : list
                        ) {
                    // Every out unit gets outPrice 0.0, so all groups in db_getOutStoreDetailList
                    // then show totalPrice 0.
                    store.outPrice = 0.0;
                }
                mDaoSession.getBatchOutStoreDao().updateInTx(list);
                return true;
            }
        });
    }

    @Override
    public Observable<List<BatchOutStore>> db_getBatchOutStoreList(InstoreDetail data, int pagenumber, int pagesize) {
        return Observable.fromCallable(new Callable<List<BatchOutStore>>() {
            @Override
            public List<BatchOutStore> call() throws Exception {
                // Same group filter as db_setBatchOutPrice, paged with pagenumber as the number of
                // rows to skip.
                return mDaoSession.getBatchOutStoreDao().queryBuilder()
                        .where(BatchOutStoreDao.Properties.PhoneModel.eq(data.phoneModel))
                        .where(BatchOutStoreDao.Properties.Color.eq(data.color))
                        .where(BatchOutStoreDao.Properties.FineNess.eq(data.fineNess))
                        .where(BatchOutStoreDao.Properties.HardDisk.eq(data.hardDisk))
                        .where(outCustomerOf(data))
                        .offset(pagenumber).limit(pagesize)
                        .list();
            }
        });
    }

    @Override
    public Observable<Double> db_getBatchOutJunjia(InstoreDetail data) {
        return Observable.fromCallable(new Callable<Double>() {
            @Override
            public Double call() throws Exception {
                // Picks the units of one out group, the same way db_setBatchOutPrice does.
                List<BatchOutStore> list = mDaoSession.getBatchOutStoreDao().queryBuilder()
                        .where(BatchOutStoreDao.Properties.PhoneModel.eq(data.phoneModel))
                        .where(BatchOutStoreDao.Properties.Color.eq(data.color))
                        .where(BatchOutStoreDao.Properties.FineNess.eq(data.fineNess))
                        .where(BatchOutStoreDao.Properties.HardDisk.eq(data.hardDisk))
                        .where(outCustomerOf(data))
                        .list();
                double i = 0;
                for (BatchOutStore store : list
                        ) {
                    // Sums each row's stoPrice field and then divides by the row count. Example:
                    // rows with stoPrice 200.0 and 300.0 give 500.0 / 2 = 250.0.
                    i += store.stoPrice;

                }
                return i / list.size();
            }
        });
    }

    @Override
    public Observable<List<BatchOutStore>> db_getAllBatchOutStoreList() {
        return Observable.fromCallable(new Callable<List<BatchOutStore>>() {
            @Override
            public List<BatchOutStore> call() throws Exception {
                return mDaoSession.getBatchOutStoreDao().loadAll();
            }
        });
    }

    @Override
    public Observable<Boolean> db_deleteBatchOutstore(long objectid) {
        return Observable.fromCallable(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                // The row is loaded before it is deleted because its imei is needed for the report
                // update, and it can no longer be read once it is gone.
                BatchOutStore outStore = mDaoSession.getBatchOutStoreDao().load(objectid);
                mDaoSession.getBatchOutStoreDao().deleteByKey(objectid);
                List<String> s = new ArrayList<>();
                s.add(outStore.imei);
                // Resets batchOutStatus to 0 on every report with that IMEI, run inline by
                // subscribe().
                db_setReportBatchOutStatusByImei(s, 0).subscribe();
                return true;
            }
        });
    }

    @Override
    public Observable<Boolean> db_deleteAllOutStoreData() {
        return Observable.fromCallable(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                mDaoSession.getBatchOutStoreDao().deleteAll();
                // Resets batchOutStatus on all reports, mirroring db_deleteAllInstoreData.
                db_setAllReportBatchOutStatus(0).subscribe();
                return true;
            }
        });
    }

    @Override
    public Observable<List<com.altatec.check.data.base.InstoreDetail>> db_getOutStoreDetailList() {
        return Observable.fromCallable(new Callable<List<InstoreDetail>>() {
            @Override
            public List<com.altatec.check.data.base.InstoreDetail> call() throws Exception {
                List<com.altatec.check.data.base.InstoreDetail> list = new ArrayList<>();
                // Mirrors db_getInstoreDetailList on the out table: it sums outPrice and groups by
                // outCustomer instead of provider. SQLite sorts NULL first, so groups with no
                // customer head the list.
                String lsqlString = "SELECT count(*) as num,sum(outPrice) as totalPrice,phoneModel,color,hardDisk,fineNess,outCustomer FROM "
                        + mDaoSession.getBatchOutStoreDao().getTablename()
                        + "  GROUP BY phoneModel , color,hardDisk,fineNess,outCustomer ORDER BY outCustomer";
                Cursor c = mDaoSession.getDatabase().rawQuery(lsqlString, null);
                try {
                while (c.moveToNext()) {
                    com.altatec.check.data.base.InstoreDetail detail = new com.altatec.check.data.base.InstoreDetail();
                    detail.num = c.getInt(c.getColumnIndex("num"));
                    detail.color = c.getString(c.getColumnIndex("color"));
                    detail.hardDisk = c.getString(c.getColumnIndex("hardDisk"));
                    detail.fineNess = c.getString(c.getColumnIndex("fineNess"));
                    // the customer of an outbound batch is stored in the provider field
                    detail.provider = c.getString(c.getColumnIndex("outCustomer"));
                    detail.phoneModel = c.getString(c.getColumnIndex("phoneModel"));
                    detail.totalPrice = c.getDouble(c.getColumnIndex("totalPrice"));
                    // num comes from count(*), at least 1 per group, so the divisor is never zero.
                    detail.singlePrice = DoubleUtils.getDoubleMoney(detail.totalPrice / detail.num);
                    list.add(detail);
                }
                } finally {
                    c.close();
                }
                return list;
            }
        });
    }

    @Override
    public Observable<CheckModes> lodb_getPhoneColorandModes(String seend) {
        return Observable.fromCallable(new Callable<CheckModes>() {

            @Override
            public CheckModes call() throws Exception {
                // load looks up CheckModes by its primary key seend in modes.db; when no row
                // matches it returns null, and RxJava 2 then ends the Observable with a
                // NullPointerException error instead of an item.
                return mModesDaoSession.getCheckModesDao().load(seend);
            }
        });
    }

    @Override
    public Observable<List<CheckColor>> lodb_getPhoneColorBySeend(String seend) {
        return Observable.fromCallable(new Callable<List<CheckColor>>() {

            @Override
            public List<CheckColor> call() throws Exception {
                // Queries modes.db by the Seend column; an unknown seend gives an empty list,
                // which is emitted normally.
                return mModesDaoSession.getCheckColorDao().queryBuilder().where(CheckColorDao.Properties.Seend.eq(seend)).list();
            }
        });
    }


}
