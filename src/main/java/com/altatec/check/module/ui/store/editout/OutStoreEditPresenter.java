/*
 * Carries out the out-store edit screen's work through DataManager and reports the results to the
 * attached view. Delete and update follow the same path: show loading, run the request through the
 * scheduler provider's IoMain transformer, then hide loading and show a message before calling
 * outStoreSuccess. Only an ANError failure is passed to handleApiError. Each callback first checks
 * isViewAttached, because results can arrive after the view has detached. Every subscription is
 * added to the shared CompositeDisposable, and initData and getActionDialog run synchronously.
 */
package com.altatec.check.module.ui.store.editout;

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
import com.altatec.check.data.netwok.request.UpdateOutStoreData;
import com.altatec.check.module.base.BasePresenter;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import java.util.List;

import javax.inject.Inject;

public class OutStoreEditPresenter<V extends OutStoreEditMvpView> extends BasePresenter<V>
        implements OutStoreEditMvpPresenter<V> {


    @Inject
    public OutStoreEditPresenter(DataManager dataManager,
                                 SchedulerProvider schedulerProvider,
                                 CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void initData() {


        // Runs on the caller's thread and uses getMvpView() directly, so the view must already be
        // attached when this is called.
        getMvpView().refreshUI(getDataManager().sh_getFilterData());

    }

    @Override
    public void deleteStore(long repoid) {

        // Loading is shown before the request starts; either callback hides it, but only if the
        // view is still attached.
        getMvpView().showLoading();

        // The request body carries only the repoid. Adding the subscription to the composite lets
        // it be disposed together with the others.
        getCompositeDisposable().add(getDataManager().Api_deleteStore(new DeleteStoreData(repoid))
                .compose(getSchedulerProvider().IoMain())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Exception {

                        // If the view has detached, the result is dropped and the view is left
                        // untouched.
                        if (!isViewAttached()) {
                            return;
                        }

                        getMvpView().hideLoading();

                        getMvpView().showMessage(R.string.shanchuchenggong);

                        getMvpView().outStoreSuccess();

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {

                        if (!isViewAttached()) {
                            return;
                        }

                        getMvpView().hideLoading();

                        // Any other kind of failure only hides loading and shows no message.
                        if (e instanceof ANError) {

                            handleApiError((ANError) e);

                        }

                    }
                }));

    }


    @Override
    public void updateStore(UpdateOutStoreData requestStore) {
        // Follows the same flow as deleteStore but sends requestStore unchanged and shows a
        // different success message.
        getMvpView().showLoading();

        getCompositeDisposable().add(getDataManager().Api_updateOutStore(requestStore)
                .compose(getSchedulerProvider().IoMain())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Exception {

                        if (!isViewAttached()) {
                            return;
                        }

                        getMvpView().hideLoading();

                        getMvpView().showMessage(R.string.xiugaichenggong);

                        getMvpView().outStoreSuccess();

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

    @Override
    public ActionSheetDialog getActionDialog(Context context, String title, List<FilterData> list, View itemView) {

        // Builds one label per FilterData in list order, so entry i in the dialog matches
        // list.get(i); for example, a three-item list fills items[0] to items[2], and an empty
        // list gives a dialog with no entries.
        String[] items = new String[list.size()];

        for (int i = 0; i < list.size(); i++) {

            items[i] = list.get(i).name;

        }

        ActionSheetDialog dialog = new ActionSheetDialog(context, items, itemView);

        // Sizes the dialog as a 0.9 fraction of the screen width.
        dialog.widthScale(0.9f);

        dialog.title(title)
                .titleTextSize_SP(13)
                .layoutAnimation(null);

        return dialog;
    }

    @Override
    public void getChechReport(String mImei) {

        // Unlike delete and update, this sets the io and ui schedulers directly and shows no
        // loading indicator.
        getCompositeDisposable().add(getDataManager().db_getReportByIMEI(mImei)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<LocalCheckReport>() {
                    @Override
                    public void accept(LocalCheckReport localCheckReport) throws Exception {

                        if (!isViewAttached()) {
                            return;
                        }

                        // A report whose imei is null is not passed on, so the view refreshes only
                        // for a record that has an IMEI.
                        if (localCheckReport.imei != null) {
                            getMvpView().refreshReport(localCheckReport);
                        }

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {

                        // A failed lookup counts as none found, and the view keeps its current
                        // state.

                    }
                }));

    }


}
