/*
 * Presents the in-store stock screen: it builds the filter menus, loads pages of stock items and
 * runs IMEI searches, then passes each result to the attached StoreInMvpView. Filter menus come
 * from filter data that is either read from the DataManager cache (initFilter) or fetched from the
 * API and written to that cache first (reloadFilter). Both paths build the menus through initData.
 * Stock lists use the plain list API when every filter field in the query is zero, and the
 * filtered query API otherwise. Unfiltered pages are grouped by creation day before they reach the
 * view. Every subscription is added to the shared CompositeDisposable, and every callback that
 * touches the view first returns early when no view is attached.
 */
package com.altatec.check.module.ui.main.storein;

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
import com.altatec.check.data.netwok.request.QueryStoreData;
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

/**
 * Generic over the view type V, so one presenter serves any StoreInMvpView; all results reach the
 * view through getMvpView().
 */
public class StoreInPresenter<V extends StoreInMvpView> extends BasePresenter<V> implements StoreInMvpPresenter<V> {
    /**
     * Page size sent with every list request. refreshData always asks for page 0, so callers of
     * loadMoreData supply the later page numbers.
     */
    public final int PAGE_SIZE = 10;
    /**
     * Dagger builds this through StoreInPresenter_Factory, which supplies the three dependencies
     * handed to BasePresenter.
     */
    @Inject
    public StoreInPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    /**
     * Builds the filter menus from the filter data held in the DataManager cache, without a
     * network call. initData dereferences that data and each of its lists at once, so the cache
     * must already hold data with non-null lists.
     */
    @Override
    public void initFilter(Context context) {
        PhoneFilterData filterData = getDataManager().sh_getInstoreFilterData();
        initData(context,filterData,0);
    }

    /**
     * Turns filter data into four lists of FiltrateBean groups for the view. typeData holds phone
     * models, and detailData holds hard disk, color, fineness and storage groups in that order.
     * priceData holds fixed price ranges and otherData holds fixed stock states. Every
     * server-backed group starts with an R.string.quanbu entry with id 0, ahead of the server
     * entries.
     */
    private void initData(Context context,PhoneFilterData filterData,int type){
        List<FiltrateBean> typeData = new ArrayList<>();
        List<FiltrateBean> detailData = new ArrayList<>();
        List<FiltrateBean> priceData = new ArrayList<>();
        List<FiltrateBean> otherData = new ArrayList<>();
        List<FiltrateBean.Children> children;
        FiltrateBean filtrateBean;
        FiltrateBean.Children bean;

        // The phone model group is added even when the server list is empty, so typeData always
        // holds exactly one group, possibly with only the R.string.quanbu entry. Its type name is
        // an empty string.
        filtrateBean = new FiltrateBean();
        filtrateBean.setTypeName("");
        children = new ArrayList<>();
        bean = new FiltrateBean.Children();
        bean.setValue(context.getResources().getString(R.string.quanbu));
        bean.setId(0);
        children.add(bean);
        // Each server entry keeps its name as the label and its objectid, cast to int, as the id.
        for (int i = 0; i < filterData.getPhoneModel().size(); i++) {
            bean =new FiltrateBean.Children();
            bean.setValue(filterData.getPhoneModel().get(i).name);
            bean.setId((int)filterData.getPhoneModel().get(i).objectid);
            children.add(bean);
        }
        filtrateBean.setChildren(children);
        typeData.add(filtrateBean);

        // Each detail group is added only when its server list is non-empty, so detailData holds
        // zero to four groups. For example, with no hard disk entries the color group becomes the
        // first one.
        if(filterData.getHardDisk().size()>0){
            filtrateBean = new FiltrateBean();
            filtrateBean.setTypeName(context.getResources().getString(R.string.neicun));
            children = new ArrayList<>();
            bean = new FiltrateBean.Children();
            bean.setValue(context.getResources().getString(R.string.quanbu));
            bean.setId(0);
            children.add(bean);
            for (int i = 0; i < filterData.getHardDisk().size(); i++) {
                bean =new FiltrateBean.Children();
               bean.setValue(filterData.getHardDisk().get(i).name);
                bean.setId((int)filterData.getHardDisk().get(i).objectid);
                children.add(bean);
            }
            filtrateBean.setChildren(children);
            detailData.add(filtrateBean);
        }

        if(filterData.getColor().size()>0){
            filtrateBean = new FiltrateBean();
            filtrateBean.setTypeName(context.getResources().getString(R.string.yanse));
            children = new ArrayList<>();
            bean = new FiltrateBean.Children();
            bean.setValue(context.getResources().getString(R.string.quanbu));
            bean.setId(0);
            children.add(bean);
            for (int i = 0; i < filterData.getColor().size(); i++) {
                bean =new FiltrateBean.Children();
                bean.setValue(filterData.getColor().get(i).name);
                bean.setId((int)filterData.getColor().get(i).objectid);
                children.add(bean);
            }
            filtrateBean.setChildren(children);
            detailData.add(filtrateBean);
        }

        if(filterData.getFineNess().size()>0){
            filtrateBean = new FiltrateBean();
            filtrateBean.setTypeName(context.getResources().getString(R.string.chengse));
            children = new ArrayList<>();
            bean = new FiltrateBean.Children();
            bean.setValue(context.getResources().getString(R.string.quanbu));
            bean.setId(0);
            children.add(bean);
            for (int i = 0; i < filterData.getFineNess().size(); i++) {
                bean =new FiltrateBean.Children();
                bean.setValue(filterData.getFineNess().get(i).name);
                bean.setId((int)filterData.getFineNess().get(i).objectid);
                children.add(bean);
            }
            filtrateBean.setChildren(children);
            detailData.add(filtrateBean);
        }

        if(filterData.getStorage().size()>0){
            filtrateBean = new FiltrateBean();
            filtrateBean.setTypeName(context.getResources().getString(R.string.cangku));
            children = new ArrayList<>();
            bean = new FiltrateBean.Children();
            bean.setValue(context.getResources().getString(R.string.quanbu));
            bean.setId(0);
            children.add(bean);
            for (int i = 0; i < filterData.getStorage().size(); i++) {
                bean =new FiltrateBean.Children();
                bean.setValue(filterData.getStorage().get(i).name);
                bean.setId((int)filterData.getStorage().get(i).objectid);
                children.add(bean);
            }
            filtrateBean.setChildren(children);
            detailData.add(filtrateBean);
        }

        // Price range labels are fixed here rather than taken from the server, with
        // R.string.quanbu first. No id is set on these children, unlike the server-backed groups
        // above.
        String[] typeArray2 = {context.getResources().getString(R.string.quanbu),"0-2000","2000-4000","4000-6000","6000-8000","8000-10000","10000以上"};

        filtrateBean = new FiltrateBean();
        filtrateBean.setTypeName(context.getResources().getString(R.string.jiagequjian));
        children = new ArrayList<>();
        for (int i = 0; i < typeArray2.length; i++) {
            bean =new FiltrateBean.Children();
            bean.setValue(typeArray2[i]);
            children.add(bean);
        }
        filtrateBean.setChildren(children);
        priceData.add(filtrateBean);

        // Stock state labels are also fixed and carry no ids; the group's type name is an empty
        // string, like the phone model group.
        String[] typeArray3 = {context.getResources().getString(R.string.quanbu),context.getResources().getString(R.string.zaiku),context.getResources().getString(R.string.yichuku)};
        filtrateBean = new FiltrateBean();
        filtrateBean.setTypeName("");
        children = new ArrayList<>();
        for (int i = 0; i < typeArray3.length; i++) {
            bean =new FiltrateBean.Children();
            bean.setValue(typeArray3[i]);
            children.add(bean);
        }
        filtrateBean.setChildren(children);
        otherData.add(filtrateBean);

        // type separates the build from cached data in initFilter (0) from the rebuild after fresh
        // server data in reloadFilter (1), and each goes to a different view method.
        if(type==0) {
            getMvpView().refreshFilter(typeData, detailData, priceData, otherData);
        }else {
            getMvpView().refreFilterData(typeData, detailData, priceData, otherData);
        }
    }

    @Override
    public void reloadFilter(Context mContext) {
        // Fetches fresh filter data from the API, stores it in the DataManager cache and rebuilds
        // the filter menus through initData with type 1.
        getCompositeDisposable().add(getDataManager()
                .Api_getInStoreFiltrate()
                .compose(getSchedulerProvider().<PhoneFilterData>IoMain())
                .subscribe(new Consumer<PhoneFilterData>() {
                    @Override
                    public void accept(PhoneFilterData back) throws Exception {
                        // The cache is written before the attach check, so data that arrives after
                        // the view detaches is still kept for the next initFilter.
                        getDataManager().sh_setInstoreFilterData(back);
                        if (!isViewAttached()) {
                            return;
                        }
                        initData(mContext,back,1);
                    }
                }, new Consumer<Throwable>() {
                    // A failed fetch is ignored: the cache keeps its old data and the view is not
                    // told.
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                    }
                }));
    }

    @Override
    public void refreshData(QueryStoreData queryStoreData) {
        // An all-zero query means no filter is chosen, so the plain paged list API is used and its
        // items are grouped by day. Otherwise the filtered query API is used and its items go to
        // the view as received.
        if(isQueryEmpty(queryStoreData)) {
            // A refresh always starts from page 0.
            getCompositeDisposable().add(getDataManager().Api_getStoreList(new NormalQueryData(0,PAGE_SIZE))
                    .compose(getSchedulerProvider().<StoreListBackData>IoMain())
                    .subscribe(new Consumer<StoreListBackData>() {
                        @Override
                        public void accept(StoreListBackData storeInQueryData) throws Exception {
                            if (!isViewAttached()) {
                                return;
                            }
                            List<Store> list = storeInQueryData.getStoreList();
                            // A null or empty page clears the view's list with a new empty
                            // ArrayList rather than passing null on.
                            if (list == null || list.size() == 0) {
                                getMvpView().refreshUI(new ArrayList<Store>());
                                return;
                            }
                            String cacheData;
                            String nextData;
                            // the first item of each run of same-day items holds the run's size
                            for(int i=0;i<list.size();i++){
                                // Only the first item of each run is reset to 1; later items in a
                                // run keep whatever totalNum they arrived with.
                                list.get(i).totalNum = 1;
                                cacheData = TimeUtil.dateLongFormatString(list.get(i).createdAt, TimeUtil.DATE);
                                int m=i;
                                for(int j=i+1;j<list.size();j++){
                                    nextData = TimeUtil.dateLongFormatString(list.get(j).createdAt, TimeUtil.DATE);
                                    if(cacheData.equals(nextData)){
                                        list.get(i).totalNum = list.get(i).totalNum+1;
                                        m = j;
                                        if(j==list.size()-1)
                                            m = j;
                                    }else {
                                        // A different day ends the run, so m points at the run's
                                        // last item.
                                        m = j-1;
                                        break;
                                    }
                                }
                                // Jumping i to the run's last item lets the loop's i++ land on the
                                // first item of the next run. Example with days A,A,B,B,B,C: item
                                // 0 gets 2, item 2 gets 3 and item 5 gets 1. Items 1, 3 and 4 are
                                // never visited as run starts.
                                i = m;
                            }
                            // the first item with the last item's day gets the total count
                            cacheData = TimeUtil.dateLongFormatString(list.get(list.size()-1).createdAt, TimeUtil.DATE);
                            for(int i=0;i<list.size();i++){
                                if(TimeUtil.dateLongFormatString(list.get(i).createdAt, TimeUtil.DATE).equals(cacheData)) {
                                    // This replaces the run size computed above with the count
                                    // from the response. Example: with days A,A,B,B,B,C and a
                                    // count of 37, item 5 ends with 37, while items 0 and 2 keep 2
                                    // and 3.
                                    list.get(i).totalNum = storeInQueryData.getCount();
                                    break;
                                }
                            }
                            getMvpView().refreshUI(list);
                        }
                    }, new Consumer<Throwable>() {
                        // On failure the view gets an empty list and its loading indicator is
                        // hidden.
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            if (!isViewAttached()) {
                                return;
                            }
                            getMvpView().refreshUI(new ArrayList<Store>());
                            getMvpView().hideLoading();
                        }
                    }));
        }else {
            // The caller's query object is changed in place so that it asks for the first page
            // with PAGE_SIZE items.
            queryStoreData.setPageNum(0);
            queryStoreData.setPageSize(PAGE_SIZE);
            getCompositeDisposable().add(getDataManager().Api_queryStoreList(queryStoreData)
                    .compose(getSchedulerProvider().<StoreListBackData>IoMain())
                    .subscribe(new Consumer<StoreListBackData>() {
                        @Override
                        public void accept(StoreListBackData storeQueryBackData) throws Exception {
                            if (!isViewAttached()) {
                                return;
                            }
                            // Filtered results report the count separately and are not grouped by
                            // day, so their totalNum values are passed on as received.
                            getMvpView().showResultNum(storeQueryBackData.getCount());
                            getMvpView().refreshUI(storeQueryBackData.getStoreList());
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
     * True only when all eight filter fields of the query are zero. A single non-zero field, such
     * as a minimum price, switches refreshData and loadMoreData to the filtered query API.
     */
    boolean isQueryEmpty(QueryStoreData queryStoreData){
        if(queryStoreData.getColor()==0 && queryStoreData.getFineNess()==0 &&
                queryStoreData.getHardDisk()==0 && queryStoreData.getMaxPrice()==0 &&
                queryStoreData.getMinPrice()==0 && queryStoreData.getName()==0 &&
                queryStoreData.getSellStatus()==0 && queryStoreData.getStorageId()==0 )
            return true;
        else
            return false;
    }


    /**
     * Loads page number page and hands it to the view's addData. cacheDate is compared with each
     * item's createdAt formatted with TimeUtil.DATE, so it must use that same format.
     */
    @Override
    public void loadMoreData(int page,String cacheDate,QueryStoreData queryStoreData) {
        if(isQueryEmpty(queryStoreData)) {
            getCompositeDisposable().add(getDataManager().Api_getStoreList(new NormalQueryData(page,PAGE_SIZE))
                    .compose(getSchedulerProvider().<StoreListBackData>IoMain())
                    .subscribe(new Consumer<StoreListBackData>() {
                        @Override
                        public void accept(StoreListBackData storeInQueryData) throws Exception {
                            if (!isViewAttached()) {
                                return;
                            }
                            List<Store> list = storeInQueryData.getStoreList();
                            if (list == null || list.size() == 0) {
                                getMvpView().addData(new ArrayList<Store>());
                                return;
                            }
                            String nextData,cacheData;
                            // skip leading items that share the given day
                            int start = 0;
                            // start counts only leading matches and stops at the first other day.
                            // Example: with cacheDate A and days A,A,B,C, start becomes 2; with
                            // days B,A it stays 0 even though A appears later.
                            for(int i=0;i<list.size();i++){
                                nextData = TimeUtil.dateLongFormatString(list.get(i).createdAt, TimeUtil.DATE);
                                if(nextData.equals(cacheDate)) {
                                    start++;
                                }else
                                    break;
                            }

                            // Groups the remaining items into same-day runs exactly as refreshData
                            // does, starting at start instead of 0.
                            for(int i=start;i<list.size();i++){
                                list.get(i).totalNum = 1;
                                cacheData = TimeUtil.dateLongFormatString(list.get(i).createdAt, TimeUtil.DATE);
                                int m=i;
                                for(int j=i+1;j<list.size();j++){
                                    nextData = TimeUtil.dateLongFormatString(list.get(j).createdAt, TimeUtil.DATE);
                                    if(cacheData.equals(nextData)){
                                        list.get(i).totalNum = list.get(i).totalNum+1;
                                        m = j;
                                        if(j==list.size()-1)
                                            m = j;
                                    }else {
                                        m = j-1;
                                        break;
                                    }
                                }
                                i = m;
                            }
                            // A skipped leading item never gets the count: its day's header is
                            // already shown.
                            cacheData = TimeUtil.dateLongFormatString(list.get(list.size()-1).createdAt, TimeUtil.DATE);
                            // Searching from start keeps the response count off a skipped item. If
                            // every item was skipped, no item receives it and both loops do
                            // nothing.
                            for(int i=start;i<list.size();i++){
                                if(TimeUtil.dateLongFormatString(list.get(i).createdAt, TimeUtil.DATE).equals(cacheData)) {
                                    list.get(i).totalNum = storeInQueryData.getCount();
                                    break;
                                }
                            }
                            getMvpView().addData(list);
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
            // As in refreshData, the caller's query object is changed in place, here to the
            // requested page.
            queryStoreData.setPageNum(page);
            queryStoreData.setPageSize(PAGE_SIZE);
            getCompositeDisposable().add(getDataManager().Api_queryStoreList(queryStoreData)
                    .compose(getSchedulerProvider().<StoreListBackData>IoMain())
                    .subscribe(new Consumer<StoreListBackData>() {
                        @Override
                        public void accept(StoreListBackData storeQueryBackData) throws Exception {
                            if (!isViewAttached()) {
                                return;
                            }
                            // Unlike the filtered branch of refreshData, no result count is sent
                            // to the view for later pages.
                            getMvpView().addData(storeQueryBackData.getStoreList());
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

    /**
     * Searches by IMEI text for one page of results. It builds QueryIMEIData from str, a fixed 0,
     * page and pageSize, and pageSize comes from the caller rather than PAGE_SIZE.
     */
    @Override
    public void searchByImei(String str, int page, int pageSize) {
        getCompositeDisposable().add(getDataManager().Api_searchByIMEIandRetunNum(new QueryIMEIData(str,0,page,pageSize))
                .compose(getSchedulerProvider().<QueryByImeiBackData>IoMain())
                .subscribe(new Consumer<QueryByImeiBackData>() {
                    @Override
                    public void accept(QueryByImeiBackData queryByImeiBackData) throws Exception {
                        if (!isViewAttached()) {
                            return;
                        }
                        // The requested page number is passed back to the view alongside the
                        // response.
                        getMvpView().searchEnd(queryByImeiBackData, page);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        if (!isViewAttached()) {
                            return;
                        }
                        // Only ANError goes to handleApiError. Other failures just hide the
                        // loading indicator.
                        if (throwable instanceof ANError) {
                            // handleApiError comes from BasePresenter and is given the typed
                            // error.
                            handleApiError((ANError) throwable);
                        } else {
                            getMvpView().hideLoading();
                        }
                    }
                }));
    }

    /**
     * Returns the user stored by the DataManager, without a network call.
     */
    @Override
    public User getUSerInfo() {
        return getDataManager().sh_getUserInfo();
    }
}
