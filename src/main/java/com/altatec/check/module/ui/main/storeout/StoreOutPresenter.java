/*
 * Presenter for the store-out list: it turns filter data into option groups for the view, loads
 * pages of stores and searches by IMEI, and feeds each result back through StoreOutMvpView. Each
 * request is added to the shared CompositeDisposable, passes through the IoMain scheduler
 * transform, and checks isViewAttached before it touches the view. A query whose filter fields are
 * all zero goes to the plain list endpoint, where the presenter counts stores per creation day and
 * writes each count onto the first store of that day. Filtered queries go to the query endpoint,
 * and their results are passed on unchanged. refreshData loads page 0; loadMoreData loads later
 * pages and needs the day of the last group already shown.
 */
package com.altatec.check.module.ui.main.storeout;

import android.content.Context;

import com.ixreno.library.data.netword.exception.ANError;
import com.ixreno.library.util.rx.SchedulerProvider;
import com.altatec.check.R;
import com.altatec.check.data.DataManager;
import com.altatec.check.data.base.FiltrateBean;
import com.altatec.check.data.base.Store;
import com.altatec.check.data.base.User;
import com.altatec.check.data.netwok.request.NormalQueryData;
import com.altatec.check.data.netwok.request.QueryIMEIData;
import com.altatec.check.data.netwok.request.QueryOutStoreData;
import com.altatec.check.data.netwok.response.PhoneFilterData;
import com.altatec.check.data.netwok.response.QueryByImeiBackData;
import com.altatec.check.data.netwok.response.StoreListBackData;
import com.altatec.check.module.base.BasePresenter;
import com.altatec.check.utils.TimeUtil;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class StoreOutPresenter<V extends StoreOutMvpView> extends BasePresenter<V>
    implements StoreOutMvpPresenter<V> {

  /**
   * Page size sent by refreshData and loadMoreData; searchByImei uses its caller's pageSize
   * instead.
   */
  public final int PAGE_SIZE = 10;
  @Inject
  public StoreOutPresenter(DataManager dataManager, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    super(dataManager, schedulerProvider, compositeDisposable);
  }

  @Override
  public void initFilter(Context context) {
    // Builds options on the calling thread from the result of sh_getOutStoreFilterData and
    // delivers them through refreshFilter; reloadFilter is the path that fetches new data.
    initData(context, getDataManager().sh_getOutStoreFilterData(), 0);
  }


  /**
   * type 0 sends the lists to refreshFilter; any other value sends them to refreFilterData.
   * Every group starts with an "all" entry of id 0, the same zero that isQueryEmpty reads as no
   * filter.
   */
  private void initData(Context context, PhoneFilterData data, int type) {
    // These three lists match the three parameters of refreshFilter and refreFilterData.
    List<FiltrateBean> listModle = new ArrayList<>();
    List<FiltrateBean> listTiaojian = new ArrayList<>();
    List<FiltrateBean> listPrice = new ArrayList<>();

    //手机型号
    FiltrateBean filtrateBean = new FiltrateBean();
    filtrateBean.setTypeName("");
    List<FiltrateBean.Children> listChild = new ArrayList<>();
    FiltrateBean.Children childrenTp = new FiltrateBean.Children();
    childrenTp.setValue(context.getResources().getString(R.string.quanbu));
    childrenTp.setId(0);
    listChild.add(childrenTp);

    // The model group is always added, even when the response has no models and only the all entry
    // is left; the memory, color and fineness groups below are added only when they are non-empty.
    for (int i = 0; i < data.getPhoneModel().size(); i++) {
      FiltrateBean.Children children = new FiltrateBean.Children();
      children.setValue(data.getPhoneModel().get(i).name);
      children.setId((int) data.getPhoneModel().get(i).objectid);
      listChild.add(children);
    }
    filtrateBean.setChildren(listChild);
    listModle.add(filtrateBean);


    //内存
    if (data.getHardDisk().size() > 0) {
      FiltrateBean filtrateBeanNc = new FiltrateBean();
      filtrateBeanNc.setTypeName(context.getResources().getString(R.string.neicun));
      List<FiltrateBean.Children> listChildNc = new ArrayList<>();
      FiltrateBean.Children childrennc = new FiltrateBean.Children();
      childrennc.setValue(context.getResources().getString(R.string.quanbu));
      childrennc.setId(0);
      listChildNc.add(childrennc);
      for (int i = 0; i < data.getHardDisk().size(); i++) {
        FiltrateBean.Children children = new FiltrateBean.Children();
        children.setValue(data.getHardDisk().get(i).name);
        children.setId((int) data.getHardDisk().get(i).objectid);
        listChildNc.add(children);
      }
      filtrateBeanNc.setChildren(listChildNc);
      listTiaojian.add(filtrateBeanNc);
    }
    //颜色
    if (data.getColor().size() > 0) {
      FiltrateBean filtrateBeanYs = new FiltrateBean();
      filtrateBeanYs.setTypeName(context.getResources().getString(R.string.yanse));
      List<FiltrateBean.Children> listChildYs = new ArrayList<>();
      FiltrateBean.Children childrenys = new FiltrateBean.Children();
      childrenys.setValue(context.getResources().getString(R.string.quanbu));
      childrenys.setId(0);
      listChildYs.add(childrenys);
      for (int i = 0; i < data.getColor().size(); i++) {
        FiltrateBean.Children children = new FiltrateBean.Children();
        children.setValue(data.getColor().get(i).name);
        children.setId((int) data.getColor().get(i).objectid);
        listChildYs.add(children);
      }
      filtrateBeanYs.setChildren(listChildYs);
      listTiaojian.add(filtrateBeanYs);
    }
    //成色
    if (data.getFineNess().size() > 0) {
      FiltrateBean filtrateBeancs = new FiltrateBean();
      filtrateBeancs.setTypeName(context.getResources().getString(R.string.chengse));
      List<FiltrateBean.Children> listChildcs = new ArrayList<>();
      FiltrateBean.Children childrencs = new FiltrateBean.Children();
      childrencs.setValue(context.getResources().getString(R.string.quanbu));
      childrencs.setId(0);
      listChildcs.add(childrencs);
      for (int i = 0; i < data.getFineNess().size(); i++) {
        FiltrateBean.Children children = new FiltrateBean.Children();
        children.setValue(data.getFineNess().get(i).name);
        children.setId((int) data.getFineNess().get(i).objectid);
        listChildcs.add(children);
      }
      filtrateBeancs.setChildren(listChildcs);
      listTiaojian.add(filtrateBeancs);
    }

    //价格区间
    String[] prices =
        {context.getResources().getString(R.string.quanbu), "0-2000", "2000-4000", "4000-6000",
            "6000-8000", "8000-10000", "10000以上"};
    // Price choices are fixed here rather than taken from the response, and their children get no
    // id, so they differ only by their text.
    FiltrateBean filtrateBeans = new FiltrateBean();
    filtrateBeans.setTypeName(context.getResources().getString(R.string.jiagequjian));
    List<FiltrateBean.Children> listChilds = new ArrayList<>();
    for (int i = 0; i < prices.length; i++) {
      FiltrateBean.Children children = new FiltrateBean.Children();
      children.setValue(prices[i]);
      listChilds.add(children);
    }
    filtrateBeans.setChildren(listChilds);
    listPrice.add(filtrateBeans);

    if (type == 0) {
    //刷新页面
      getMvpView().refreshFilter(listModle, listTiaojian, listPrice);
    }else{

      getMvpView().refreFilterData(listModle, listTiaojian, listPrice);
    }
  }

  @Override
  public void reloadFilter(Context context) {
    // Fetches filter data through the API, stores it, and delivers it through refreFilterData by
    // passing type 1.
    getCompositeDisposable().add(
        getDataManager().Api_getOutStoreFiltrate().compose(getSchedulerProvider().IoMain())
            .subscribe(new Consumer<PhoneFilterData>() {
              @Override
              public void accept(PhoneFilterData data) throws Exception {
                // The response is stored before the attachment check, so a later initFilter sees
                // the new data even if the view has gone meanwhile.
                getDataManager().sh_setOutStoreFilterData(data);
                if (!isViewAttached()) {
                  return;
                }
                initData(context,data,1);
              }
            }, new Consumer<Throwable>() {
              // A failed reload is ignored: nothing is stored and the view is not called, so the
              // options already shown stay.
              @Override
              public void accept(Throwable throwable) throws Exception {

              }
            }));
  }

  @Override
  public void refreshData(QueryOutStoreData data) {
    if (isQueryEmpty(data)) {
      // Unfiltered first page: page 0 of PAGE_SIZE from the plain list endpoint.
      getCompositeDisposable().add(getDataManager().Api_getOutStoreList(new NormalQueryData(0,PAGE_SIZE))
          .compose(getSchedulerProvider().IoMain())
          .subscribe(new Consumer<StoreListBackData>() {
            @Override
            public void accept(StoreListBackData data) throws Exception {
              if (!isViewAttached()) {
                return;
              }
              List<Store> lists = data.getStoreList();
              // A null or empty list still calls refreshUI, with an empty list, so the view can
              // clear itself.
              if(lists == null || lists.size() == 0){
                getMvpView().refreshUI(new ArrayList<Store>());
                return;
              }

              String time;

              // Counts runs of consecutive stores created on the same day. The first store of each
              // run gets the run's length, the other stores keep their totalNum, and setting i to
              // the run's last index lets the outer i++ jump to the next run. For days A,A,B,
              // store 0 gets 2 and store 2 gets 1. A day that appears again after another day
              // starts a new run.
              for (int i = 0; i < lists.size(); i++) {
                lists.get(i).totalNum = 1;
                 time = TimeUtil.dateLongFormatString(lists.get(i).createdAt, TimeUtil.DATE);
                for (int j = i + 1; j < lists.size(); j++) {

                  if(time.equals(TimeUtil.dateLongFormatString(lists.get(j).createdAt, TimeUtil.DATE))){
                    lists.get(i).totalNum +=1;
                    if(j == lists.size()-1){
                      i = j;
                      break;
                    }
                  }else{
                    i = j-1;
                    break;
                  }

                }
             }

              // After that, the first store of the page's last day has its totalNum replaced by
              // the response's count; with days A,A,B that is store 2.
              time = TimeUtil.dateLongFormatString(lists.get(lists.size()-1).createdAt, TimeUtil.DATE);

              for(int i =0;i<lists.size();i++){

                if(TimeUtil.dateLongFormatString(lists.get(i).createdAt, TimeUtil.DATE).equals(time)){
                  lists.get(i).totalNum = data.getCount();
                  break;
                }
              }
              getMvpView().refreshUI(lists);
            }
          }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
              if (!isViewAttached()) {
                return;
              }
                // On any failure the view gets an empty list and its loading indicator is hidden.
                getMvpView().refreshUI(new ArrayList<Store>());
                getMvpView().hideLoading();
            }
          }));
    }else {

      // The caller's query object is changed in place: its page is reset to 0 and its size to
      // PAGE_SIZE before it is sent.
      data.setPageNum(0);
      data.setPageSize(PAGE_SIZE);
      //筛查 查询
      getCompositeDisposable().add(getDataManager().Api_queryOutStoreList(data)
          .compose(getSchedulerProvider().IoMain())
          .subscribe(new Consumer<StoreListBackData>() {
            @Override
            public void accept(StoreListBackData data) throws Exception {
              if (!isViewAttached()) {
                return;
              }
              // Filtered results get no per-day counts; the response's count goes to showResultNum
              // instead.
              getMvpView().showResultNum(data.getCount());
              getMvpView().refreshUI(data.getStoreList());
            }
          }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
              if (!isViewAttached()) {
                return;
              }
                getMvpView().refreshUI(new ArrayList<Store>());
                getMvpView().hideLoading();
            }
          }));
    }
  }

  /**
   * True only when all six fields are zero, which matches the id 0 that initData gives every all
   * entry; such a query is sent to the unfiltered list endpoint.
   */
  boolean isQueryEmpty(QueryOutStoreData data) {

    return data.getColor() == 0 && data.getFineNess() == 0 && data.getHardDisk() == 0
        && data.getMaxPrice() == 0 && data.getMinPrice() == 0 && data.getName() == 0;
  }

  @Override
  public void loadMoreData(int pageNum,String time, QueryOutStoreData data) {
    // time is the day text of the group the view already shows; it is compared with TimeUtil.DATE
    // output, so it must use that same format.
    if (isQueryEmpty(data)) {
      getCompositeDisposable().add(getDataManager().Api_getOutStoreList(new NormalQueryData(pageNum,PAGE_SIZE))
          .compose(getSchedulerProvider().IoMain())
          .subscribe(new Consumer<StoreListBackData>() {
            @Override
            public void accept(StoreListBackData data) throws Exception {
              if (!isViewAttached()) {
                return;
              }
              List<Store> lists = data.getStoreList();
              if(lists == null || lists.size() == 0){
                getMvpView().addData(new ArrayList<Store>());
                return;
              }
              // skip the leading items that belong to the date group already shown
             int m =lists.size();
              for(int i = 0;i< lists.size();i++){
                if(!TimeUtil.dateLongFormatString(lists.get(i).createdAt, TimeUtil.DATE)
                        .equals(time)){
                  m = i;
                  break;
                }
              }

              String dayTime;

              // This is the same run counting as in refreshData, starting at m: in the example,
              // B,B gives store 2 a count of 2 and C gives store 4 a count of 1.
              for (int i = m; i < lists.size(); i++) {
                lists.get(i).totalNum = 1;
                dayTime = TimeUtil.dateLongFormatString(lists.get(i).createdAt, TimeUtil.DATE);
                for (int j = i + 1; j < lists.size(); j++) {

                  if(dayTime.equals(TimeUtil.dateLongFormatString(lists.get(j).createdAt, TimeUtil.DATE))){
                    lists.get(i).totalNum +=1;
                    if(j == lists.size()-1){
                      i = j;
                      break;
                    }
                  }else{
                    i = j-1;
                    break;
                  }

                }
              }

              // The first store of the last day, searched from m on, then takes the response
              // count; in the example that is store 4, so its 1 becomes the count.
              dayTime = TimeUtil.dateLongFormatString(lists.get(lists.size()-1).createdAt, TimeUtil.DATE);

              // This scan starts at m: a skipped item's day already has its header.
              for(int i =m;i<lists.size();i++){

                if(TimeUtil.dateLongFormatString(lists.get(i).createdAt, TimeUtil.DATE)
                        .equals(dayTime)){
                  lists.get(i).totalNum = data.getCount();
                  break;
                }
              }


              // Stores before m are passed on as well, with totalNum left as received.
              getMvpView().addData(lists);
            }
          }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
              if (!isViewAttached()) {
                return;
              }
                getMvpView().addData(new ArrayList<Store>());
                getMvpView().hideLoading();
            }
          }));
    }else {
      // The filtered branch also writes the page into the caller's query, so that object carries
      // the last requested page.
      data.setPageNum(pageNum);
      data.setPageSize(PAGE_SIZE);
      //筛查 查询
      getCompositeDisposable().add(getDataManager().Api_queryOutStoreList(data)
          .compose(getSchedulerProvider().IoMain())
          .subscribe(new Consumer<StoreListBackData>() {
            @Override
            public void accept(StoreListBackData data) throws Exception {
              if (!isViewAttached()) {
                return;
              }
              // Filtered pages are appended as received, with no count work and no showResultNum
              // call.
              getMvpView().addData(data.getStoreList());
            }
          }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {

              if (!isViewAttached()) {
                return;
              }
                getMvpView().addData(new ArrayList<Store>());
                getMvpView().hideLoading();
            }
          }));
    }
  }

  @Override
  public void searchByImei(String s,int pageNum,int pageSize) {
    // The second argument, 2, is fixed here; the page number and page size come from the caller.
    getCompositeDisposable().add(getDataManager().Api_searchByIMEIandRetunNum(new QueryIMEIData(s,2,pageNum,pageSize))
            .compose(getSchedulerProvider().IoMain()).subscribe(new Consumer<QueryByImeiBackData>() {
              @Override
              public void accept(QueryByImeiBackData data) throws Exception {

                if(!isViewAttached()){
                  return;
                }
                // pageNum is handed back so the view knows which page these results belong to.
                getMvpView().searchEnd(data,pageNum);
              }
            }, new Consumer<Throwable>() {
              @Override
              public void accept(Throwable throwable) throws Exception {
                if(!isViewAttached()){
                  return;
                }
                // Only ANError failures reach handleApiError. Other errors only hide loading.
                if(throwable instanceof ANError){
                  handleApiError((ANError) throwable);
                }else{
                  getMvpView().hideLoading();
                }

              }
            }));
  }

  @Override
  public User getUSerInfo() {
    // Returns the result of the data manager's sh_getUserInfo directly, on the calling thread.
    return getDataManager().sh_getUserInfo();
  }
}
