/*
 * Loads one page of notices through DataManager and sends it to the attached view. getListData
 * calls sh_enterMessageSystem, then builds a NormalQueryData request, applies the IoMain
 * transformer and subscribes. The subscription goes into the shared CompositeDisposable. A result
 * for offset 0 replaces the view's list, and any other offset appends. Errors hide the loading
 * indicator and pass ANError instances to handleApiError.
 */
package com.altatec.check.module.ui.main.mine.message.system;

import com.ixreno.library.data.netword.exception.ANError;
import com.ixreno.library.util.rx.SchedulerProvider;
import com.altatec.check.data.DataManager;
import com.altatec.check.data.base.NoticeEntity;
import com.altatec.check.data.netwok.request.NormalQueryData;
import com.altatec.check.module.base.BasePresenter;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import java.util.List;

import javax.inject.Inject;

public class MessageSystemPresenter<V extends MessageSystemMvpView> extends BasePresenter<V> implements MessageSystemMvpPresenter<V> {

    @Inject
    public MessageSystemPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }


    @Override
    public void getListData(final int pageNumber, int PAGE_SIZE) {
        getDataManager().sh_enterMessageSystem();
        getCompositeDisposable().add(getDataManager()
                .Api_getSystemNoticeList(new NormalQueryData(pageNumber, PAGE_SIZE))
                .compose(getSchedulerProvider().<List<NoticeEntity>>IoMain())
                .subscribe(
                        new Consumer<List<NoticeEntity>>() {
                            @Override
                            public void accept(List<NoticeEntity> list) throws Exception {
                                // The response can arrive after the view has detached, so it is
                                // dropped then instead of touching a missing view.
                                if (!isViewAttached()) {
                                    return;
                                }
                                // The offset alone picks the callback: 0 goes to refreshUI, and
                                // any other value such as 20 goes to addData.
                                if(pageNumber==0){
                                    getMvpView().refreshUI(list);
                                }else {
                                    getMvpView().addData(list);
                                }
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                if (!isViewAttached()) {
                                    return;
                                }
                                // Only hideLoading is called on failure; refreshUI and addData are
                                // not called, so neither ends the refresh or load-more animation.
                                getMvpView().hideLoading();
                                // Errors that are not ANError get no handling beyond hiding the
                                // loading indicator.
                                if (throwable instanceof ANError) {
                                    handleApiError((ANError) throwable);
                                }
                            }
                        }));
    }





}
