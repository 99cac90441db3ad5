/*
 * Feeds the add-record screen and submits its records. initData takes the stored payment types,
 * falls back to four default labels when none are stored, builds the two record-type labels and
 * pushes both lists to the view. add shows loading and sends the record through the data manager
 * on the io and main schedulers. If the view is still attached when the result arrives, it hides
 * loading and either reports success or passes an API error to handleApiError.
 */
package com.altatec.check.module.ui.main.mine.client.huankuan;

import android.content.Context;

import com.ixreno.library.data.netword.exception.ANError;
import com.ixreno.library.util.rx.SchedulerProvider;
import com.altatec.check.R;
import com.altatec.check.data.DataManager;
import com.altatec.check.data.base.FilterData;
import com.altatec.check.data.netwok.request.HuankuanData;
import com.altatec.check.module.base.BasePresenter;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class HuankuanPresenter<V extends HuankuanMvpView> extends BasePresenter<V>
        implements HuankuanMvpPresenter<V> {

    @Inject
    public HuankuanPresenter(DataManager dataManager,
                             SchedulerProvider schedulerProvider,
                             CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void initData(Context context) {
        List<FilterData> payTypes = getDataManager().sh_getFilterData().outPayType;
        // An empty stored list is given four default payment labels, so the payment spinner is not
        // left without choices.
        if (payTypes.size() == 0){
            payTypes.add(new FilterData("现金"));
            payTypes.add(new FilterData("微信"));
            payTypes.add(new FilterData("支付宝"));
            payTypes.add(new FilterData("银行卡"));
        }
        List<String> type = new ArrayList<>();
        // Order matters: index 0 is huankuan1, the label that makes onclickSave negate the amount.
        type.add(context.getString(R.string.huankuan1));
        type.add(context.getString(R.string.qiankuan1));
        getMvpView().refreshUI(payTypes,type);
    }

    @Override
    public void add(HuankuanData data) {
        getMvpView().showLoading();
        // Keeping the subscription in the composite disposable lets it be disposed together with
        // the presenter's other work.
        getCompositeDisposable().add(getDataManager()
                .Api_huanKuang(data)
                .compose(getSchedulerProvider().IoMain())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String str) throws Exception {
                        // hideLoading and success() run only while the view is attached.
                        if (!isViewAttached()) {
                            return;
                        }
                        getMvpView().hideLoading();
                        getMvpView().success();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // With the view detached, the error is dropped without touching the UI.
                        if (!isViewAttached()) {
                            return;
                        }
                        getMvpView().hideLoading();
                        // Only ANError reaches handleApiError; any other failure just hides the
                        // loading indicator.
                        if (throwable instanceof ANError) {
                            handleApiError((ANError) throwable);
                        }
                    }
                }));

    }
}
