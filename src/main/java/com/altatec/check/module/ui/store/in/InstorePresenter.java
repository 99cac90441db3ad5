/*
 * Drives the store-in screen: it loads the filter options, sends an in-store request and builds
 * pick-list dialogs. initData shows the cached filter data at once, then fetches fresh data from
 * the API, caches it and shows it again. inStore saves the chosen ids as batch defaults, sends the
 * add request and reports the result to the view. Every request is added to the shared
 * CompositeDisposable, and the error handlers return early when no view is attached.
 */
package com.altatec.check.module.ui.store.in;

import android.content.Context;
import android.view.View;

import com.ixreno.library.data.netword.exception.ANError;
import com.ixreno.library.util.rx.SchedulerProvider;
import com.flyco.dialog.widget.ActionSheetDialog;
import com.altatec.check.R;
import com.altatec.check.data.DataManager;
import com.altatec.check.data.base.BatchInData;
import com.altatec.check.data.base.FilterData;
import com.altatec.check.data.base.Store;
import com.altatec.check.data.netwok.request.AddStoreData;
import com.altatec.check.data.netwok.response.PhoneFilterData;
import com.altatec.check.module.base.BasePresenter;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import java.util.List;

import javax.inject.Inject;

public class InstorePresenter<V extends InStoreMvpView> extends BasePresenter<V> implements InstoreMvpPresenter<V> {

    /**
     * Instantiates a new Instore presenter.
     *
     * @param dataManager        the data manager
     * @param schedulerProvider  the scheduler provider
     * @param compositeDisposable the composite disposable
     */
    @Inject
    public InstorePresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable
            compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void initData() {
        // Shows cached data before the network answers so the screen is filled at once; this needs
        // an attached view, because getMvpView is used with no check.
        getMvpView().refreshUI(getDataManager().sh_getFilterData());

        // Adding the subscription to the composite lets disposing the composite cancel the
        // request.
        getCompositeDisposable().add(
                getDataManager().Api_getFilter().compose(getSchedulerProvider().IoMain()).subscribe(
                        new Consumer<PhoneFilterData>() {
                            @Override
                            public void accept(PhoneFilterData data) throws Exception {
                                // Cache before refreshing, so the next initData starts from the
                                // newest data.
                                getDataManager().sh_setFilterData(data);
                                getMvpView().refreshUI(data);
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                // The view may have detached while the request ran.
                                if (!isViewAttached()) {
                                    return;
                                }

                                // Only ANError reaches handleApiError; any other throwable is
                                // dropped with no message.
                                if (throwable instanceof ANError) {
                                    handleApiError((ANError) throwable);
                                }
                            }
                        }));
    }

    @Override
    public void inStore(Store store) {
        // The loading indicator is hidden in both callbacks, but only while a view is attached.
        getMvpView().showLoading();

        // Reads the stored batch defaults, overwrites seven ids from the store and writes them
        // back; note that store.wareId goes into storageId.
        BatchInData batchInData = getDataManager().getBatchInData();
        batchInData.modelId = store.modelId;
        batchInData.hardDiskId = store.hardDiskId;
        batchInData.inTypeId = store.inTypeId;
        batchInData.colorId = store.colorId;
        batchInData.fineNessId = store.fineNessId;
        batchInData.providerId = store.providerId;
        batchInData.storageId = store.wareId;
        // Saved before the request, so these defaults stay even if the add fails.
        getDataManager().sh_setBatchInData(batchInData);

        // Sends the store with 0L as the second argument of AddStoreData; on success the server's
        // id for the in-order is passed to inStoreSuccess.
        getCompositeDisposable().add(
                getDataManager().Api_addStore(new AddStoreData(store, 0L)).compose(getSchedulerProvider().IoMain())
                        .subscribe(new Consumer<Long>() {
                            @Override
                            public void accept(Long idInOrder) throws Exception {
                                if (!isViewAttached()) {
                                    return;
                                }

                                getMvpView().hideLoading();
                                getMvpView().showMessage(R.string.ruikuchenggong);
                                // The message comes before inStoreSuccess, so it still shows if
                                // the view then closes.
                                getMvpView().inStoreSuccess(idInOrder);
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                if (!isViewAttached()) {
                                    return;
                                }

                                getMvpView().hideLoading();
                                if (throwable instanceof ANError) {
                                    handleApiError((ANError) throwable);
                                }
                            }
                        }));
    }

    @Override
    public BatchInData getBatchInData() {
        // Returns the same data-manager object that inStore fills before it saves.
        return getDataManager().getBatchInData();
    }

    @Override
    public ActionSheetDialog getActionDialog(Context context, String title, List<FilterData> list, View view) {
        // Copies the names in list order, so the index picked in the dialog is the index in list;
        // for example, picking the second item means list.get(1). An empty list gives a dialog
        // with no items.
        String[] arrays = new String[list.size()];
        for (int i = 0; i < list.size(); i++) {
            arrays[i] = list.get(i).name;
        }

        ActionSheetDialog dialog = new ActionSheetDialog(context, arrays, view);
        // Sets the dialog to 90 percent of the screen width.
        dialog.widthScale(0.9f);
        // layoutAnimation(null) turns off the item entry animation.
        dialog.title(title).titleTextSize_SP(13).layoutAnimation(null);
        return dialog;
    }


}
