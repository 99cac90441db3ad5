/*
 * Drives the storage list screen: it loads the user's storages, deletes or moves one, and builds
 * an action sheet that lists storage names. Each network call comes from DataManager and passes
 * through the scheduler provider's IoMain transformer. Each subscription is added to the
 * CompositeDisposable handed to BasePresenter. Every result and error callback first checks
 * isViewAttached and returns quietly if the view is gone. Only then does it hide the loading
 * indicator and pass the outcome to the view.
 */
package com.altatec.check.module.ui.main.mine.storage;

import android.content.Context;
import android.view.View;

import com.ixreno.library.data.netword.exception.ANError;
import com.ixreno.library.util.rx.SchedulerProvider;
import com.flyco.dialog.widget.ActionSheetDialog;
import com.altatec.check.data.DataManager;
import com.altatec.check.data.base.UserStorage;
import com.altatec.check.data.netwok.request.MoveUserStorageData;
import com.altatec.check.data.netwok.request.QueryByObjectid;
import com.altatec.check.module.base.BasePresenter;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import java.util.List;

import javax.inject.Inject;

public class StoragePresenter<V extends StorageMvpView>
        extends BasePresenter<V>
        implements StorageMvpPresenter<V> {
    @Inject
    public StoragePresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void getStorageList() {

        // The list reaches the view through refreshLisy unchanged. The subscription is kept in the
        // composite so it is disposed together with the presenter's other requests.
        getCompositeDisposable().add(getDataManager().Api_getStorageList()
                .compose(getSchedulerProvider().IoMain())
                .subscribe(new Consumer<List<UserStorage>>() {
                               @Override
                               public void accept(List<UserStorage> userStorages) throws Exception {
                                   // Results that arrive after the view has detached are dropped
                                   // here. The same guard opens every callback in this class.
                                   if (!isViewAttached()) {
                                       return;
                                   }
                                   getMvpView().hideLoading();
                                   getMvpView().refreshLisy(userStorages);

                               }
                           },
                        new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                if (!isViewAttached()) {
                                    return;
                                }
                                getMvpView().hideLoading();
                                // Only ANError failures are reported through handleApiError. Any
                                // other Throwable just ends the loading state with no message.
                                if (throwable instanceof ANError) {
                                    handleApiError((ANError) throwable);
                                }
                            }
                        }));
    }

    @Override
    public void deleteStorage(QueryByObjectid id) {
        // Loading is shown before subscribing so the indicator covers the whole request, and both
        // callbacks hide it again.
        getMvpView().showLoading();
        getCompositeDisposable().add(getDataManager().Api_deleteUserStorage(id)
                .compose(getSchedulerProvider().IoMain())
                .subscribe(new Consumer<String>() {
                               @Override
                               public void accept(String String) throws Exception {
                                   if (!isViewAttached()) {
                                       return;
                                   }
                                   getMvpView().hideLoading();
                                   getMvpView().deleteSuccess();
                               }
                           },
                        new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                if (!isViewAttached()) {
                                    return;
                                }
                                getMvpView().hideLoading();
                                if (throwable instanceof ANError) {
                                    ANError error = (ANError) throwable;
                                    // Error code 2302 goes to the view's deleteFail with the
                                    // server's error detail so the screen can show it. Every other
                                    // ANError goes to the shared handleApiError.
                                    if (error.getErrorCode() == 2302) {
                                        getMvpView().deleteFail(error.getErrorDetail());
                                    } else {
                                        handleApiError(error);
                                    }
                                }
                            }
                        }));
    }

    @Override
    public ActionSheetDialog getActionDialog(Context context, String title, List<UserStorage> data, View mBtn) {
        // Labels are built in the same order as data, so a position picked in the sheet indexes
        // straight back into data. For example, storages [A, B] give labels [A.name, B.name], and
        // position 1 means B. An empty list yields an empty sheet.
        String[] ary = new String[data.size()];
        for (int i = 0; i < data.size(); i++) {
            ary[i] = data.get(i).name;
        }

        ActionSheetDialog dialog = new ActionSheetDialog(context, ary, mBtn);

        // The sheet gets a 0.9 width scale, a 13 sp title and no layout animation. The caller
        // attaches the item click listener itself.
        dialog.widthScale(0.9f);
        dialog.title(title).titleTextSize_SP(13.0f).layoutAnimation(null);

        return dialog;

    }

    @Override
    public void moveStorage(MoveUserStorageData data) {
        getMvpView().showLoading();
        getCompositeDisposable().add(getDataManager().Api_moveUserStorage(data)
                .compose(getSchedulerProvider().IoMain())
                .subscribe(new Consumer<String>() {
                               @Override
                               public void accept(String String) throws Exception {
                                   if (!isViewAttached()) {
                                       return;
                                   }
                                   getMvpView().hideLoading();
                                   // A successful move reuses the view's deleteSuccess callback,
                                   // the same one deleteStorage calls, so the screen reacts to
                                   // both outcomes the same way.
                                   getMvpView().deleteSuccess();
                               }
                           },
                        new Consumer<Throwable>() {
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
}
