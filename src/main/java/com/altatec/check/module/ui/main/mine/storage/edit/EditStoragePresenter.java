/*
 * Loads storage type options and sends storage updates for the edit screen. initData shows the
 * cached filter data at once, then fetches fresh data, stores it in the cache and refreshes again,
 * so refreshUI can run twice. update shows a loading state and calls success when a response
 * arrives; on error it hides the loading state and passes an ANError to handleApiError. Every
 * subscription is added to the shared CompositeDisposable.
 */
package com.altatec.check.module.ui.main.mine.storage.edit;

import android.content.Context;
import android.view.View;

import com.ixreno.library.data.netword.exception.ANError;
import com.ixreno.library.util.rx.SchedulerProvider;
import com.flyco.dialog.widget.ActionSheetDialog;
import com.altatec.check.data.DataManager;
import com.altatec.check.data.base.FilterData;
import com.altatec.check.data.netwok.request.AddUserStorage;
import com.altatec.check.data.netwok.response.PhoneFilterData;
import com.altatec.check.module.base.BasePresenter;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

import javax.inject.Inject;

public class EditStoragePresenter<V extends EditStorageMvpView> extends BasePresenter<V> implements EditStorageMvpPresenter<V> {

    @Inject
    public EditStoragePresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void initData() {
        PhoneFilterData filterData = getDataManager().sh_getFilterData();
        // Runs synchronously with the cached list, before the network request starts.
        getMvpView().refreshUI(filterData.getStorageType());

        getCompositeDisposable().add(getDataManager().Api_getFilter()
                .compose(getSchedulerProvider().IoMain())
                .subscribe(data -> {
                    // The fresh data is cached before the view is refreshed, so the next screen
                    // that opens starts from it.
                    getDataManager().sh_setFilterData(data);
                    getMvpView().refreshUI(data.getStorageType());
                }, throwable -> {
                    // failures are ignored; the cached filter data stays shown
                }));
    }

    @Override
    public void update(AddUserStorage add) {
        getMvpView().showLoading();
        getCompositeDisposable().add(getDataManager().Api_updateUserStorage(add)
                .compose(getSchedulerProvider().IoMain())
                .subscribe(data -> {

                    // Skips the callback when the response arrives after the view has detached.
                    if (!isViewAttached()) {
                        return;
                    }
                    getMvpView().success();
                }, throwable -> {
                    if (!isViewAttached()) {
                        return;
                    }
                    getMvpView().hideLoading();

                    getMvpView().hideLoading();

                    // Other kinds of throwable only hide the loading state and show no message.
                    if (throwable instanceof ANError) {
                        handleApiError((ANError) throwable);
                    }
                }));
    }

    @Override
    public ActionSheetDialog getActionDialog(Context context, String title, List<FilterData> data, View view) {
        // The labels are built in list order, so a click position in the dialog maps straight back
        // to data.get(position).
        String[] stringItems=new String[data.size()];
        for (int i = 0; i< data.size(); i++) {
            stringItems[i] = data.get(i).name;
        }
        ActionSheetDialog  dialog = new ActionSheetDialog(context, stringItems, view);
        // The dialog takes 90% of the width with a 13sp title; layoutAnimation gets null in place
        // of an item animation.
        dialog.widthScale(0.9f);
        dialog.title(title).titleTextSize_SP(13).layoutAnimation(null);
        return dialog;
    }
}
