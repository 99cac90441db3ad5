/*
 * Runs the provider screen's two network calls through DataManager, each composed with the
 * scheduler provider's IoMain transformer and added to the shared CompositeDisposable. Every
 * callback first checks isViewAttached, so results that arrive after the view has detached are
 * dropped. Errors go to handleApiError only when they are ANError; any other throwable is ignored.
 */
package com.altatec.check.module.ui.main.mine.provider;

import com.ixreno.library.data.netword.exception.ANError;
import com.ixreno.library.util.rx.SchedulerProvider;
import com.altatec.check.data.DataManager;
import com.altatec.check.data.base.Contact;
import com.altatec.check.data.netwok.request.NormalDeleteData;
import com.altatec.check.module.base.BasePresenter;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import java.util.List;

import javax.inject.Inject;

public class ProviderPresenter<V extends ProviderMvpView> extends BasePresenter<V>
        implements ProviderMvpPresenter<V>{
    @Inject
    public ProviderPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void getProviderList() {

        getCompositeDisposable().add(getDataManager().Api_getProviders()
                .compose(getSchedulerProvider().<List<Contact>>IoMain())
                .subscribe(new Consumer<List<Contact>>() {
                    @Override
                    public void accept(List<Contact> toolTypes) throws Exception {
                        if (!isViewAttached()) {
                            return;
                        }
                        // The loaded list goes straight to the view, which swaps its own list for
                        // it.
                        getMvpView().refreshLisy(toolTypes);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        if (!isViewAttached()) {
                            return;
                        }
                        if (throwable instanceof ANError) {
                            handleApiError((ANError) throwable);
                        }
                    }
                }));

    }

    @Override
    public void deleteProvider(long id) {
        // showLoading runs before the request with no attach check; both the success and the error
        // callback hide it, so the indicator clears either way once the view is still attached.
        getMvpView().showLoading();
        getCompositeDisposable().add(getDataManager().Api_deleteProvider(new NormalDeleteData(id))
                .compose(getSchedulerProvider().<String>IoMain())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String  result) throws Exception {
                        if (!isViewAttached()) {
                            return;
                        }
                        // The response string is never read; success only hides the indicator,
                        // because the view has already removed the row.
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
