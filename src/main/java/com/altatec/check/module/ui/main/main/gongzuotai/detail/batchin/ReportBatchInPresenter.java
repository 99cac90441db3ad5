/*
 * Runs the batch-in presenter on top of a DataManager, turning reads and writes into Rx streams
 * that do their work on the io scheduler and deliver results on the UI scheduler. initData shows
 * cached filter data at once, then replaces it with a fresh fetch that it also caches.
 * clearPriceAndSaveData chains two database steps: it sets a price of 0.0 for the detail, then
 * inserts the list, then calls saveSuccess. Most subscriptions are added to the
 * CompositeDisposable handed in at construction.
 */
package com.altatec.check.module.ui.main.main.gongzuotai.detail.batchin;

import android.content.Context;
import android.view.View;

import com.ixreno.library.util.rx.SchedulerProvider;
import com.flyco.dialog.widget.ActionSheetDialog;
import com.altatec.check.data.DataManager;
import com.altatec.check.data.base.BatchInData;
import com.altatec.check.data.base.FilterData;
import com.altatec.check.data.base.InstoreDetail;
import com.altatec.check.data.db.bean.BatchInStore;
import com.altatec.check.data.netwok.response.PhoneFilterData;
import com.altatec.check.module.base.BasePresenter;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ReportBatchInPresenter<V extends ReportBatchInMvpView> extends BasePresenter<V> implements ReportBatchInMvpPresenter<V> {


    @Inject
    public ReportBatchInPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void initData() {

        // The cache is shown first so the screen has content before the network answers. As a
        // result refreshUI can run twice per initData.
        getMvpView().refreshUI(getDataManager().sh_getFilterData());

        getCompositeDisposable().add(getDataManager().Api_getFilter()
                .compose(getSchedulerProvider().IoMain())
                .subscribe(new Consumer<PhoneFilterData>() {
                    @Override
                    public void accept(PhoneFilterData result) throws Exception {
                        // The fresh result is cached before it is displayed, so the next initData
                        // starts from it.
                        getDataManager().sh_setFilterData(result);
                        getMvpView().refreshUI(result);
                    }
                }, new Consumer<Throwable>() {
                    // On failure the screen keeps whatever the cached data showed.
                    @Override
                    public void accept(Throwable e) throws Exception {

                    }
                }));


    }

    public void saveData(List<BatchInStore> list) {

        getCompositeDisposable().add(getDataManager().db_batchAddStore(list)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui()).subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean result) throws Exception {
                        // saveSuccess is sent only if a view is still attached when the insert
                        // completes.
                        if (getMvpView() != null)
                            getMvpView().saveSuccess();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {

                    }
                }));
    }

    @Override
    public void clearPriceAndSaveData(InstoreDetail data, List<BatchInStore> list) {
        // The list is saved only after the price step emits. If that step errors, nothing is
        // inserted and saveSuccess is never called.
        getCompositeDisposable().add(getDataManager().db_getBatchInSetPrice(data, 0.0)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean result) throws Exception {
                        saveData(list);

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {

                    }
                }));

    }

    @Override
    public void saveBatchIndata(BatchInData data) {
        // infoList is replaced with a new empty list before storing, so the stored BatchInData
        // never carries earlier entries.
        data.infoList = new ArrayList<>();
        getDataManager().sh_setBatchInData(data);
    }


    @Override
    public ActionSheetDialog getActionDialog(Context context, String title, List<FilterData> list, View view) {

        // Items keep the list's order, so a choice at index i means list.get(i). For example,
        // three filters give three items, with index 2 being the third.
        String[] stringItems = new String[list.size()];
        for (int i = 0; i < list.size(); i++) {
            stringItems[i] = list.get(i).name;
        }
        ActionSheetDialog dialog = new ActionSheetDialog(context, stringItems, view);

        // The dialog takes 90% of the width.
        dialog.widthScale(0.90f);
        dialog.title(title).titleTextSize_SP(13f)
                .layoutAnimation(null);
        return dialog;
    }

    @Override
    public BatchInData getBatchInData() {
        return getDataManager().getBatchInData();
    }

    @Override
    public void setReportBatchin(long rid) {
        // The database call takes a list of ids, so the single rid is wrapped. subscribe() with no
        // arguments is what starts the update.
        List<Long> ids = new ArrayList<Long>();
        ids.add(rid);
        getDataManager().db_setReportBatchInStatus(ids, 1).subscribe();
    }
}
