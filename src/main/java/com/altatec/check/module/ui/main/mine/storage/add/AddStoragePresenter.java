/*
 * Backs the add-storage screen: it supplies storage types for the picker, submits new storages,
 * and builds the picker dialog. Types are served twice per initData. They come first from the copy
 * DataManager keeps locally, then from a network refresh that overwrites that copy, so the view's
 * refreshUI can run twice. Submission shows loading, sends the request through the IoMain
 * transformer, and calls the view's success on success. Every request subscription is added to the
 * shared CompositeDisposable.
 */
package com.altatec.check.module.ui.main.mine.storage.add;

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
import io.reactivex.functions.Consumer;

import java.util.List;

import javax.inject.Inject;

public class AddStoragePresenter<V extends AddStorageMvpView>
        extends BasePresenter<V>
        implements AddStorageMvpPresenter<V> {
    @Inject
    public AddStoragePresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);

    }

    @Override
    public void initData() {
        // The stored filter data is shown right away so the picker works before the network
        // answers. This needs sh_getFilterData to return a non-null value, since getStorageType is
        // called on it directly.
        PhoneFilterData data = getDataManager().sh_getFilterData();
        getMvpView().refreshUI(data.getStorageType());

        getCompositeDisposable().add(getDataManager().Api_getFilter()
                .compose(getSchedulerProvider().IoMain())
                .subscribe(new Consumer<PhoneFilterData>() {
                               @Override
                               public void accept(PhoneFilterData data) throws Exception {
                                   // The fresh filter data is saved before the view is refreshed,
                                   // so the next initData starts from it.
                                   getDataManager().sh_setFilterData(data);
                                   getMvpView().refreshUI(data.getStorageType());
                               }
                           },
                        new Consumer<Throwable>() {
                            // A failed refresh is ignored, which leaves the locally stored types
                            // on screen.
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                            }
                        }));

    }

    @Override
    public void add(AddUserStorage data) {
        getMvpView().showLoading();
        getCompositeDisposable().add(getDataManager().Api_addUserStorage(data)
                .compose(getSchedulerProvider().IoMain())
                .subscribe(new Consumer<String>() {
                               @Override
                               public void accept(String String) throws Exception {
                                   if (!isViewAttached()) {
                                       return;
                                   }
                                   getMvpView().hideLoading();
                                   getMvpView().success();
                               }
                           },
                        new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                if (!isViewAttached()) {
                                    return;
                                }
                                getMvpView().hideLoading();
                                // Only ANError failures are passed to handleApiError. Other
                                // failures just end the loading state, and the screen stays open
                                // for another try.
                                if (throwable instanceof ANError) {
                                    handleApiError((ANError) throwable);
                                }
                            }
                        }));
    }

    @Override
    public ActionSheetDialog getActionDialog(Context context, String title, List<FilterData> data, View mBtn) {
        // Labels follow data's order, so a picked position maps back to the same FilterData. For
        // example, types [X, Y] give labels [X.name, Y.name].
        String[] ary = new String[data.size()];
        for (int i = 0; i < data.size(); i++) {
            ary[i] = data.get(i).name;
        }
        ActionSheetDialog dialog = new ActionSheetDialog(context, ary, mBtn);
        dialog.widthScale(0.9f);
        dialog.title(title).titleTextSize_SP(13.0f).layoutAnimation(null);

        return dialog;

    }
}
