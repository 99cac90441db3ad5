package com.altatec.check.module.ui.main.mine.message;

import com.ixreno.library.data.netword.exception.ANError;
import com.ixreno.library.data.netword.response.BaseResponse;
import com.ixreno.library.util.rx.SchedulerProvider;
import com.altatec.check.data.DataManager;
import com.altatec.check.data.base.MessageSummery;
import com.altatec.check.data.netwok.request.QueryByTimeData;
import com.altatec.check.module.base.BasePresenter;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

/**
 * Counts the messages of each list newer than the time that list was last opened (each list
 * stores that time when it opens).
 */
public class MessagePresenter<V extends MessageMvpView> extends BasePresenter<V> implements MessageMvpPresenter<V> {

    private static final int TYPE_JIAOYI = 0;
    private static final int TYPE_HUODONG = 1;
    private static final int TYPE_SYSTEM = 2;

    /**
     * The three requests usually fail for the same reason; only the first failure of a round is
     * shown.
     */
    private boolean errorShown;

    @Inject
    public MessagePresenter(DataManager dataManager,
                            SchedulerProvider schedulerProvider,
                            CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void getUnreadNum() {
        errorShown = false;
        fetch(getDataManager().Api_getUnreadMessageNum(new QueryByTimeData(getDataManager().sh_getMessageJiaoyi())), TYPE_JIAOYI);
        fetch(getDataManager().Api_getUnreadActivityNoticeeNum(new QueryByTimeData(getDataManager().sh_getMessageHuodong())), TYPE_HUODONG);
        fetch(getDataManager().Api_getUnreadSystemNoticeeNum(new QueryByTimeData(getDataManager().sh_getMessageSystem())), TYPE_SYSTEM);
    }

    private void fetch(Observable<BaseResponse<MessageSummery>> request, final int type) {
        getCompositeDisposable().add(request
                .compose(getSchedulerProvider().<MessageSummery>IoMain())
                .subscribe(new Consumer<MessageSummery>() {
                    @Override
                    public void accept(MessageSummery summery) throws Exception {
                        if (!isViewAttached()) {
                            return;
                        }
                        if (type == TYPE_JIAOYI) {
                            getMvpView().refreshJiaoyiNum(summery.number);
                        } else if (type == TYPE_HUODONG) {
                            getMvpView().refreshHuodongNum(summery.number);
                        } else {
                            getMvpView().refreshSystemNum(summery.number);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        if (!isViewAttached()) {
                            return;
                        }
                        if (throwable instanceof ANError && !errorShown) {
                            errorShown = true;
                            handleApiError((ANError) throwable);
                        }
                    }
                }));
    }
}
