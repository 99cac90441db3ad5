/*
 * Loads and updates a child account's roles for EditQuanxianMvpView through DataManager.
 * getListData fetches the list and hands it to refreshUI, while setQuanxian sends one role change
 * behind a loading indicator. Both add their subscriptions to the shared CompositeDisposable and
 * drop results once the view has detached. ANError failures go to handleApiError.
 */
package com.altatec.check.module.ui.main.mine.child.edit;

import com.ixreno.library.data.netword.exception.ANError;
import com.ixreno.library.util.rx.SchedulerProvider;
import com.altatec.check.data.DataManager;
import com.altatec.check.data.base.Role;
import com.altatec.check.data.netwok.request.GetChildInfoData;
import com.altatec.check.data.netwok.request.SetQuanxianData;
import com.altatec.check.module.base.BasePresenter;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import java.util.List;

import javax.inject.Inject;

public class EditQuanxianPresenter<V extends EditQuanxianMvpView> extends BasePresenter<V> implements EditQuanxianMvpPresenter<V> {

    @Inject
    public EditQuanxianPresenter(DataManager mDataManager, SchedulerProvider mSchedulerProvider, CompositeDisposable mCompositeDisposable) {
        super(mDataManager, mSchedulerProvider, mCompositeDisposable);
    }

    @Override
    public void getListData(GetChildInfoData getChildInfoData) {


        // No loading indicator is shown for this request, yet the error path still calls
        // hideLoading.
        getCompositeDisposable().add(getDataManager().Api_getQuanxianList(getChildInfoData)
                .compose(getSchedulerProvider().IoMain())
                .subscribe(new Consumer<List<Role>>() {
                    @Override
                    public void accept(List<Role> childList) throws Exception {
                        if (!isViewAttached()) {
                            return;
                        }
                        // The list is passed on as received, with no filtering.
                        getMvpView().refreshUI(childList);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        if (!isViewAttached()) {
                            return;
                        }
                        getMvpView().hideLoading();
                        // Any other error is followed only by hideLoading and shows no message.
                        if (throwable instanceof ANError) {
                            handleApiError((ANError) throwable);
                        }
                    }
                }));


    }

    @Override
    public void setQuanxian(SetQuanxianData setQuanxianData) {
        // Loading is shown for every toggle, so with quick toggles the first reply hides it while
        // later requests may still be pending.
        getMvpView().showLoading();

        getCompositeDisposable().add(getDataManager().Api_setQuanxian(setQuanxianData)
                .compose(getSchedulerProvider().IoMain())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Exception {
                        if (!isViewAttached()) {
                            return;
                        }
                        getMvpView().hideLoading();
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
}
