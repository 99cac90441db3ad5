/*
 * Loads one page of activity notices and routes the result to the view. getListData calls
 * sh_enterMessageHuodong on the data manager on every request, then sends a NormalQueryData with
 * the offset and count. The subscription goes into the shared CompositeDisposable. Results and
 * errors are dropped once the view has detached.
 */
package com.altatec.check.module.ui.main.mine.message.huodong;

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

public class MessageHuodongPresenter<V extends MessageHuodongMvpView> extends BasePresenter<V> implements MessageHuodongMvpPresenter<V> {

    @Inject
    public MessageHuodongPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void getListData(int fromIndex, int count) {
        // Runs on every page request, load-more included, not only on the first.
        getDataManager().sh_enterMessageHuodong();
        getCompositeDisposable().add(getDataManager().Api_getActivityNoticeList(new NormalQueryData(fromIndex, count))
                .compose(getSchedulerProvider().IoMain())
                .subscribe(new Consumer<List<NoticeEntity>>() {
                    @Override
                    public void accept(List<NoticeEntity> dataList) throws Exception {
                        if (!isViewAttached()) {
                            return;
                        }
                        getMvpView().hideLoading();
                        // The offset alone picks the path: 0 replaces the list, anything else
                        // appends, so a first page requested from a non-zero offset would be
                        // appended.
                        if (fromIndex == 0) {
                            getMvpView().refreshUI(dataList);
                        } else {
                            getMvpView().addData(dataList);
                        }

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        if (!isViewAttached()) {
                            return;
                        }
                        getMvpView().hideLoading();

                        // Only ANError goes to handleApiError; any other failure only hides the
                        // loading indicator.
                        if (throwable instanceof ANError) {
                            handleApiError((ANError) throwable);
                        }

                    }
                }));
    }

}
