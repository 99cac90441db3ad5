/*
 * Implements the out-store presenter on RxJava streams supplied by DataManager, adding each
 * subscription to the injected CompositeDisposable. initData paints cached filter data at once,
 * then refreshes it from the network and saves it. outStore wraps the submit call in a loading
 * indicator. queryClientInfo and getChechReport forward single lookups to the view. The outStore,
 * queryClientInfo and getChechReport callbacks check isViewAttached before touching the view, so a
 * result that arrives after the screen detaches is dropped.
 */
package com.altatec.check.module.ui.store.out;

import android.content.Context;
import android.view.View;

import com.ixreno.library.data.netword.exception.ANError;
import com.ixreno.library.util.rx.SchedulerProvider;
import com.flyco.dialog.widget.ActionSheetDialog;
import com.altatec.check.data.DataManager;
import com.altatec.check.data.base.FilterData;
import com.altatec.check.data.base.UserClient;
import com.altatec.check.data.db.bean.LocalCheckReport;
import com.altatec.check.data.netwok.request.QueryByObjectid;
import com.altatec.check.data.netwok.request.UpdateOutStoreData;
import com.altatec.check.data.netwok.response.PhoneFilterData;
import com.altatec.check.module.base.BasePresenter;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import java.util.List;

import javax.inject.Inject;

public class OutStorePresenter<V extends OutStoreMvpView> extends BasePresenter<V> implements OutStoreMvpPresenter<V> {

    @Inject
    public OutStorePresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void initData() {
        // The cached copy is shown first, so the screen has options before the network answers.
        getMvpView().refreshUI(getDataManager().sh_getFilterData());

        // On success the fresh data overwrites the cache and redraws the view, so the UI can
        // refresh twice. On error nothing happens and the cached data stays on screen.
        getCompositeDisposable().add(getDataManager().Api_getFilter()
                .compose(getSchedulerProvider().IoMain())
                .subscribe(new Consumer<PhoneFilterData>() {
                    @Override
                    public void accept(PhoneFilterData phoneFilterData) throws Exception {
                        getDataManager().sh_setFilterData(phoneFilterData);
                        getMvpView().refreshUI(phoneFilterData);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                }));

    }

    @Override
    public void outStore(UpdateOutStoreData updateOutStoreData) {
        // Shown before the request starts; both the success path and the error path hide it again.
        getMvpView().showLoading();
        getCompositeDisposable().add(getDataManager().Api_outStore(updateOutStoreData)
                .compose(getSchedulerProvider().IoMain())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Exception {
                        // If the view detached before the response, nothing is hidden or reported,
                        // because there is no view left to update.
                        if (!isViewAttached()) {
                            return;
                        }
                        getMvpView().hideLoading();
                        getMvpView().outStoreSuccess();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        if (!isViewAttached()) {
                            return;
                        }
                        getMvpView().hideLoading();
                        // Only ANError reaches handleApiError; any other failure just hides the
                        // loading indicator with no message.
                        if (throwable instanceof ANError) {
                            handleApiError((ANError) throwable);
                        }
                    }
                }));
    }

    @Override
    public void queryClientInfo(long objectid) {
        // The objectid is wrapped in a QueryByObjectid request, and a successful reply is passed
        // unchanged to refreshClientInfo.
        getCompositeDisposable().add(getDataManager().Api_getClientInfoById(new QueryByObjectid(objectid))
                .compose(getSchedulerProvider().IoMain())
                .subscribe(new Consumer<UserClient>() {
                    @Override
                    public void accept(UserClient userClient) throws Exception {
                        if (!isViewAttached()) {
                            return;
                        }
                        getMvpView().refreshClientInfo(userClient);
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
                })
        );
    }

    @Override
    public ActionSheetDialog getActionDialog(Context context, String title, List<FilterData> filterDatas, View anchor) {


        // Names are copied in list order, so dialog item i matches filterDatas.get(i). Three
        // entries give three items, and an empty list gives a dialog with no items.
        String[] k = new String[filterDatas.size()];
        for (int i = 0; i < filterDatas.size(); i++) {
            k[i] = filterDatas.get(i).name;
        }
        ActionSheetDialog dialog = new ActionSheetDialog(context,
                k, anchor);
        // The dialog takes 90 percent of the screen width.
        dialog.widthScale(0.9f);

        dialog.title(title).titleTextSize_SP(13).layoutAnimation(null);
        // The dialog is returned without being shown; the caller attaches the item handler and
        // shows it.
        return dialog;
    }

    @Override
    public void getChechReport(String imei) {
        // Uses the io and ui schedulers directly rather than IoMain, so the database read runs in
        // the background and the result is delivered on the UI thread.
        getCompositeDisposable().add(getDataManager().db_getReportByIMEI(imei)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<LocalCheckReport>() {
                    @Override
                    public void accept(LocalCheckReport localCheckReport) throws Exception {
                        if (!isViewAttached()) {
                            return;
                        }
                        // A report whose imei is null counts as not found, and the view is left
                        // unchanged.
                        if (localCheckReport.imei != null) {
                            getMvpView().refreshReport(localCheckReport);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // A failed lookup shows no report.
                    }
                }));
    }
}
