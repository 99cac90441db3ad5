/*
 * Sits between DataManager and the attached view for the in-stock edit screen. initData shows the
 * cached choices at once, then fetches fresh ones from the API, saves them and shows them again.
 * updateStore and deleteStore show a loading state, call the API, and on success show a message
 * and call fetchSuccess. getChechReport reads a stored report by IMEI from the database. Every
 * request is added to the shared CompositeDisposable. Every callback that touches the view first
 * checks isViewAttached, because results can arrive after the screen is gone.
 */
package com.altatec.check.module.ui.store.editin;

import android.content.Context;
import android.view.View;

import com.ixreno.library.data.netword.exception.ANError;
import com.ixreno.library.util.rx.SchedulerProvider;
import com.flyco.dialog.widget.ActionSheetDialog;
import com.altatec.check.R;
import com.altatec.check.data.DataManager;
import com.altatec.check.data.base.FilterData;
import com.altatec.check.data.db.bean.LocalCheckReport;
import com.altatec.check.data.netwok.request.DeleteStoreData;
import com.altatec.check.data.netwok.request.UpdateInStoreData;
import com.altatec.check.data.netwok.response.PhoneFilterData;
import com.altatec.check.module.base.BasePresenter;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import java.util.List;

import javax.inject.Inject;

/**
 * Drives the in-stock edit screen: loads the choices, updates or deletes the record over the API,
 * builds the choice sheets and loads the stored check report.
 */
public class InstoreEditPresenter<V extends InStoreEditMvpView> extends BasePresenter<V>
        implements InstoreEditMvpPresenter<V> {

    /**
     * The CompositeDisposable passed in collects every subscription made in the methods below.
     */
    @Inject
    public InstoreEditPresenter(DataManager dataManager,
                                SchedulerProvider schedulerProvider,
                                CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    /**
     * refreshUI can run twice: first with whatever sh_getFilterData holds, then with the API
     * result. The first call uses getMvpView without a check, so a view must already be attached.
     */
    @Override
    public void initData() {
        // The cached choices first, so the pickers work before the network answers.
        getMvpView().refreshUI(getDataManager().sh_getFilterData());

        getCompositeDisposable().add(getDataManager().Api_getFilter()
                .compose(getSchedulerProvider().<PhoneFilterData>IoMain())
                .subscribe(new Consumer<PhoneFilterData>() {
                    @Override
                    public void accept(PhoneFilterData data) throws Exception {
                        // The fresh choices are saved before the attach check, so the cache is
                        // updated even when the screen has already closed.
                        getDataManager().sh_setFilterData(data);
                        if (!isViewAttached()) {
                            return;
                        }
                        getMvpView().refreshUI(data);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // The cached choices stay in use.
                    }
                }));
    }

    @Override
    public void updateStore(UpdateInStoreData requestStore) {
        // showLoading is called with no attach check, so the caller must have a view attached.
        getMvpView().showLoading();
        getCompositeDisposable().add(getDataManager().Api_updateInStore(requestStore)
                .compose(getSchedulerProvider().<String>IoMain())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Exception {
                        if (!isViewAttached()) {
                            return;
                        }
                        getMvpView().hideLoading();
                        // Loading is hidden and the message shown before fetchSuccess, the view's
                        // hook for a finished change.
                        getMvpView().showMessage(R.string.xiugaichenggong);
                        getMvpView().fetchSuccess();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        if (!isViewAttached()) {
                            return;
                        }
                        getMvpView().hideLoading();
                        // Only an ANError is passed to handleApiError. Any other failure just
                        // hides the loading state, with no message.
                        if (e instanceof ANError) {
                            handleApiError((ANError) e);
                        }
                    }
                }));
    }

    @Override
    public void deleteStore(long objectid) {
        getMvpView().showLoading();
        // The id is wrapped in a DeleteStoreData request object. The rest follows the same flow as
        // updateStore, with the delete message instead.
        getCompositeDisposable().add(getDataManager().Api_deleteStore(new DeleteStoreData(objectid))
                .compose(getSchedulerProvider().<String>IoMain())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Exception {
                        if (!isViewAttached()) {
                            return;
                        }
                        getMvpView().hideLoading();
                        getMvpView().showMessage(R.string.shanchuchenggong);
                        getMvpView().fetchSuccess();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        if (!isViewAttached()) {
                            return;
                        }
                        getMvpView().hideLoading();
                        if (e instanceof ANError) {
                            handleApiError((ANError) e);
                        }
                    }
                }));
    }

    /**
     * Example: entries named A, B and C give items {A, B, C}, so choosing sheet position 1 means
     * list.get(1). A null or empty list gives an empty sheet.
     */
    @Override
    public ActionSheetDialog getActionDialog(Context context, String title, List<FilterData> list, View itemView) {
        // Labels keep the list order, so a sheet position is also the index into the list.
        String[] items = new String[list == null ? 0 : list.size()];
        for (int i = 0; i < items.length; i++) {
            items[i] = list.get(i).name;
        }
        // itemView is handed to the sheet. widthScale 0.9 sizes the dialog to 90 percent of the
        // screen width, the title uses 13sp text, and a null layout animation shows the rows
        // without animating them.
        ActionSheetDialog dialog = new ActionSheetDialog(context, items, itemView);
        dialog.widthScale(0.9f);
        dialog.title(title)
                .titleTextSize_SP(13)
                .layoutAnimation(null);
        return dialog;
    }

    @Override
    public void getChechReport(String imei) {
        // Unlike the API calls, this database read sets its threads with subscribeOn io and
        // observeOn ui, and it shows no loading state.
        getCompositeDisposable().add(getDataManager().db_getReportByIMEI(imei)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<LocalCheckReport>() {
                    @Override
                    public void accept(LocalCheckReport localCheckReport) throws Exception {
                        if (!isViewAttached()) {
                            return;
                        }
                        // A report without an IMEI means none is stored for this device.
                        if (localCheckReport.imei != null) {
                            getMvpView().refreshReport(localCheckReport);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // No report is shown.
                    }
                }));
    }
}
