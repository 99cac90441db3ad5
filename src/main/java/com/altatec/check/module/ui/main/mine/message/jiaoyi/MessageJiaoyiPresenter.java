/*
 * Fetches message entries through the data manager's Api_getStoreMessageList and delivers them to
 * the attached view. The request goes through the scheduler provider's IoMain transformer and is
 * added to the shared CompositeDisposable, so it is disposed along with the presenter's other
 * subscriptions. A pageNumber of 0 goes to refreshUI and any other value to addData. Errors hide
 * the loading indicator, and only ANError instances reach handleApiError.
 */
package com.altatec.check.module.ui.main.mine.message.jiaoyi;

import com.ixreno.library.data.netword.exception.ANError;
import com.ixreno.library.util.rx.SchedulerProvider;
import com.altatec.check.data.DataManager;
import com.altatec.check.data.base.MessageEntity;
import com.altatec.check.data.netwok.request.NormalQueryData;
import com.altatec.check.module.base.BasePresenter;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import java.util.List;

import javax.inject.Inject;

public class MessageJiaoyiPresenter<V extends MessageJiaoyiMvpView> extends BasePresenter<V>
        implements MessageJiaoyiMvpPresenter<V> {

    @Inject
    public MessageJiaoyiPresenter(DataManager dataManager,
            SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void getListData(int pageNumber, final int pageSize) {
        // Runs on every fetch, whether refresh or load-more, before the request is built.
        getDataManager().sh_enterMessageJiaoyi();
        getCompositeDisposable().add(
                getDataManager().Api_getStoreMessageList(new NormalQueryData(pageNumber, pageSize))
                        .compose(getSchedulerProvider().IoMain())
                        .subscribe(new Consumer<List<MessageEntity>>() {

                            @Override
                            public void accept(List<MessageEntity> response) throws Exception {
                                // The view may have detached while the request ran, in which case
                                // the result is dropped.
                                if (!isViewAttached()) {
                                    return;
                                }
                                // pageNumber is captured from the call, so a request made with
                                // offset 0 always replaces the list, even if it finishes after a
                                // load-more.
                                if (pageNumber == 0) {
                                    getMvpView().refreshUI(response);
                                } else {
                                    getMvpView().addData(response);
                                }
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                if (!isViewAttached()) {
                                    return;
                                }
                                getMvpView().hideLoading();

                                // Throwables other than ANError get no handling beyond hiding the
                                // loading indicator.
                                if (throwable instanceof ANError) {
                                    handleApiError((ANError) throwable);
                                }
                            }
                        }));
    }
}
