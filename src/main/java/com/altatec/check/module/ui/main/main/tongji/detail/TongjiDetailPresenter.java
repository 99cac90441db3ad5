/*
 * Builds the filter choices for the detail screen and loads its data through two independent
 * requests. initFilter reads the stored filter data from the data manager, turns it into a model
 * group and a status group, and hands both to the view's refreshFilter. getHistoryInfo starts a
 * count request and a paged store-list request together; both are added to the composite
 * disposable, both hide loading, and each touches the view only while it is attached. The code
 * sets no order between the two responses, and isrefresh decides whether the list replaces or
 * extends what the view shows.
 */
package com.altatec.check.module.ui.main.main.tongji.detail;

import android.content.Context;

import com.ixreno.library.data.netword.exception.ANError;
import com.ixreno.library.util.rx.SchedulerProvider;
import com.altatec.check.R;
import com.altatec.check.data.DataManager;
import com.altatec.check.data.base.FiltrateBean;
import com.altatec.check.data.base.Store;
import com.altatec.check.data.netwok.request.GetHisttoryInfoData;
import com.altatec.check.data.netwok.request.QueryStoreHistoryDetailData;
import com.altatec.check.data.netwok.response.HistoryInfoCount;
import com.altatec.check.data.netwok.response.PhoneFilterData;
import com.altatec.check.module.base.BasePresenter;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class TongjiDetailPresenter<V extends TongjiDetailMvpView> extends BasePresenter<V> implements TongjiDetailMvpPresenter<V> {

    @Inject
    public TongjiDetailPresenter(DataManager mDataManager, SchedulerProvider mSchedulerProvider, CompositeDisposable mCompositeDisposable) {
        super(mDataManager, mSchedulerProvider, mCompositeDisposable);
    }

    @Override
    public void initFilter(Context context) {
        List<FiltrateBean> FiltrateBeans_model = new ArrayList<>();
        List<FiltrateBean> FiltrateBeans_business = new ArrayList<>();
        List<FiltrateBean> FiltrateBeans_status = new ArrayList<>();
        // The result is used without a null check, so the stored filter data and its phone model
        // list must exist before this runs.
        PhoneFilterData phoneFilterData = getDataManager().sh_getInstoreFilterData();

        FiltrateBean filtrateBean_shanghu = new FiltrateBean();
        List<FiltrateBean.Children> children_s = new ArrayList<>();
        // The first child is always the R.string.quanbu entry, followed by one child per phone
        // model name in list order; with models A and B the group holds three children: quanbu, A,
        // B.
        FiltrateBean.Children children_s_child = new FiltrateBean.Children();
        children_s_child.setValue(context.getResources().getString(R.string.quanbu));
        children_s.add(children_s_child);
        for (int i = 0; i < phoneFilterData.getPhoneModel().size(); i++) {
            FiltrateBean.Children children_s_child1 = new FiltrateBean.Children();
            children_s_child1.setValue(phoneFilterData.getPhoneModel().get(i).name);
            children_s.add(children_s_child1);
        }

        // Both groups get an empty type name, so the view receives no heading text from here.
        filtrateBean_shanghu.setTypeName("");
        filtrateBean_shanghu.setChildren(children_s);
        FiltrateBeans_model.add(filtrateBean_shanghu);

        // The status group has exactly three fixed choices, built from string resources in this
        // order.
        String[] categorys1 = {context.getResources().getString(R.string.quanbu), context.getResources().getString(R.string.zaiku), context.getResources().getString(R.string.yichuku)};
        FiltrateBean filtrateBean_cate1 = new FiltrateBean();
        List<FiltrateBean.Children> children_cate1 = new ArrayList<>();
        for (int i = 0; i < categorys1.length; i++) {
            FiltrateBean.Children children_cate1_child = new FiltrateBean.Children();
            children_cate1_child.setValue(categorys1[i]);
            children_cate1.add(children_cate1_child);
        }

        filtrateBean_cate1.setTypeName("");
        filtrateBean_cate1.setChildren(children_cate1);
        FiltrateBeans_status.add(filtrateBean_cate1);


        // The view receives the model and status choices as two separate single-group lists.
        getMvpView().refreshFilter(FiltrateBeans_model, FiltrateBeans_status);
    }

    @Override
    public void getHistoryInfo(QueryStoreHistoryDetailData queryStoreHistoryDetailData, final int isrefresh) {
        // A value of 0 means a fresh load: the page number is reset so the list starts at the
        // beginning, while any other value keeps the caller's page number and leads to addData
        // below.
        if (isrefresh == 0)
            queryStoreHistoryDetailData.setPageNumber(0);

        // The count request is built only from the start and end time, so paging and other query
        // fields do not change the counts.
        getCompositeDisposable().add(getDataManager()
                .Api_getHistoryCountInfo(new GetHisttoryInfoData(queryStoreHistoryDetailData.getStartTime(), queryStoreHistoryDetailData.getEndTime()))
                .compose(getSchedulerProvider().IoMain())
                .subscribe(new Consumer<HistoryInfoCount>() {
                    @Override
                    public void accept(HistoryInfoCount historyInfoCount) throws Exception {
                        // Responses can arrive after the view has detached; the guard skips every
                        // view call in that case.
                        if (!isViewAttached()) return;
                        getMvpView().hideLoading();
                        getMvpView().refreshCountInfo(historyInfoCount);

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                        if (!isViewAttached()) {
                            return;
                        }
                        getMvpView().hideLoading();
                        // Only ANError failures go to handleApiError; any other throwable just
                        // hides loading.
                        if (throwable instanceof ANError) {
                            handleApiError((ANError) throwable);
                        }


                    }
                }));

        getCompositeDisposable().add(getDataManager()
                .Api_getHistoryInfoDetail(queryStoreHistoryDetailData)
                .compose(getSchedulerProvider().IoMain())
                .subscribe(new Consumer<List<Store>>() {
                    @Override
                    public void accept(List<Store> storeList) throws Exception {

                        if (!isViewAttached()) {
                            return;
                        }
                        getMvpView().hideLoading();
                        // isrefresh is the final value captured above, so a response for a reset
                        // query replaces the list and any other appends to it.
                        if (isrefresh == 0) {
                            getMvpView().refreshUI(storeList);

                        } else {
                            getMvpView().addData(storeList);
                        }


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
