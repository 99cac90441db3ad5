/*
 * Turns pasted batch-out lines into store records. getInfo picks an outgoing customer whose name
 * appears in the first line, extracts an IMEI and a comment from each line with getImeiInfo, and
 * passes the result to getStoreInfo, which asks the server for stores by IMEI. Each found store
 * gets its line's comment as outComment. If any IMEI has no store, the view receives the unmatched
 * entries; otherwise it receives the store list.
 */
package com.altatec.check.module.ui.batch.out;

import com.ixreno.library.data.netword.exception.ANError;
import com.ixreno.library.util.rx.SchedulerProvider;
import com.google.gson.Gson;
import com.altatec.check.R;
import com.altatec.check.data.DataManager;
import com.altatec.check.data.base.BatchImeiInfo;
import com.altatec.check.data.base.BatchInData;
import com.altatec.check.data.base.FilterData;
import com.altatec.check.data.base.Store;
import com.altatec.check.data.netwok.request.QueryIMEIBatchData;
import com.altatec.check.module.base.BasePresenter;
import com.altatec.check.utils.LogUtil;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class BatchOutPresenter<V extends BatchOutMvpView> extends BasePresenter<V> implements BatchOutMvpPresenter<V> {
    @Inject
    public BatchOutPresenter(DataManager mDataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(mDataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void getInfo(List<String> infos) {
        // Loading is shown before the empty check, so that early return has to hide it again.
        getMvpView().showLoading();
        Gson gson = new Gson();
        BatchInData batchInData = new BatchInData();

        if (infos.size() == 0) {
            getMvpView().hideLoading();
            return;
        }

        // Only the first line is searched for a customer name. Entries with objectid 0 or less are
        // skipped, and a later match overwrites an earlier one, so the last matching customer in
        // list order wins.
        List<FilterData> dataList = getDataManager().sh_getFilterData().getOutCustomer();
        for(FilterData fdata : dataList){
            if(fdata.objectid > 0) {
                if (infos.get(0).contains(fdata.name)) {
                    batchInData.providerId = fdata.objectid;
                    LogUtil.w("-------------provider = " + gson.toJson(fdata));
                }
            }
        }
        List<BatchImeiInfo> imeiInfos = new ArrayList<>();
        for (String info : infos) {
            BatchImeiInfo batchImeiInfo = getImeiInfo(info);
            if (batchImeiInfo != null)
                imeiInfos.add(batchImeiInfo);
        }
        if (imeiInfos.size() == 0 && isViewAttached()) {
            getMvpView().showMessage(R.string.meiyoujiancedaoshuju);
            getMvpView().hideLoading();
            return;
        }

        batchInData.infoList = imeiInfos;
        getStoreInfo(batchInData);
    }

    public void getStoreInfo(BatchInData info) {
        List<String> strings = new ArrayList<>();
        for (BatchImeiInfo imeiInfo : info.infoList) {
            // Only IMEIs go to the server; the comments stay in info.infoList and are matched back
            // by IMEI.
            strings.add(imeiInfo.imie);
        }
        getCompositeDisposable().add(getDataManager().Api_getStoreByImies(new QueryIMEIBatchData(strings))
                .compose(getSchedulerProvider().IoMain())
                .subscribe(new Consumer<List<Store>>() {
                    @Override
                    public void accept(List<Store> storeResponses) throws Exception {
                        List<BatchImeiInfo> infos = new ArrayList<>();
                        for (BatchImeiInfo imeiInfo : info.infoList) {
                            // Every returned store with this IMEI gets the line's comment. If the
                            // same IMEI was pasted twice, the later line's comment overwrites the
                            // earlier one.
                            Boolean isInstore = false;
                            for (Store storeResponse : storeResponses) {
                                if (storeResponse.imei.equals(imeiInfo.imie)) {
                                    storeResponse.outComment = imeiInfo.comments;
                                    isInstore = true;
                                }
                            }
                            if (!isInstore) infos.add(imeiInfo);
                        }
                        // The unmatched entries replace info.infoList. For example, if A, B and C
                        // are pasted and stores come back for A and C, the view gets [B].
                        if (infos.size() > 0) {
                            getMvpView().hideLoading();
                            info.infoList = infos;
                            getMvpView().someImeiNotInstore(info, storeResponses);
                            return;
                        }
                        getMvpView().finishParse(storeResponses);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        if (!isViewAttached()) {
                            return;
                        }
                        getMvpView().hideLoading();

                        // Only ANError reaches handleApiError; any other failure just hides
                        // loading and shows no message.
                        if (throwable instanceof ANError) {
                            handleApiError((ANError) throwable);
                        }
                    }
                }));
    }


    @Override
    public void checkInStoreData() {
        // Counts the saved batch-out rows in the database and passes the count to instoreNumber on
        // the ui scheduler.
        getCompositeDisposable().add(getDataManager().db_getBatchOutNumber()
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<Integer>() {
                    @Override
                    public void accept(Integer a) throws Exception {
                        if (getMvpView() != null) {
                            getMvpView().instoreNumber(a);
                        }
                    }

                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                }));
    }

    @Override
    public void deleteInStoreDatas() {
        // Subscribes with no scheduler and no callbacks, and is not added to the composite
        // disposable, so the view is not told when the delete finishes.
        getDataManager().db_deleteAllOutStoreData().subscribe();
    }

    // The first 15 digits form the IMEI; whatever follows the last of them is the comment.
    public BatchImeiInfo getImeiInfo(String alldatas) {
        // Any exception, for example a null line, returns null, the same as a line with fewer than
        // 15 digits.
        try {
            BatchImeiInfo batchImeiInfo = new BatchImeiInfo();
            StringBuilder imeiNum = new StringBuilder();
            int i = 0;
            for (int index = 0; index < alldatas.length(); index++) {
                char target = alldatas.charAt(index);
                // Digits are collected from anywhere in the line, skipping other characters, until
                // 15 are held, and i ends one past the 15th digit. For "IMEI:123456789012345 red",
                // i becomes 20 and the comment is " red" with its leading space. For
                // "12345678901234567", the comment is "67".
                if (Character.isDigit(target) && imeiNum.toString().length() < 15) {
                    i = index + 1;
                    imeiNum.append(alldatas.substring(index, i));
                }
            }
            if (imeiNum.toString().length() < 15) return null;
            batchImeiInfo.imie = imeiNum.toString();

            // When the 15th digit is the last character, comments is left at the BatchImeiInfo
            // default.
            if (alldatas.length() > i) {
                batchImeiInfo.comments = alldatas.substring(i, alldatas.length());
            }

            return batchImeiInfo;
        } catch (Exception e) {
            return null;
        }
    }

}
