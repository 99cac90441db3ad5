/*
 * Presenter for the batch stock-out screen. It loads the locally stored out-store details for
 * display, shows phone filter data (cached first, then from the server), looks up a client by id,
 * builds picker dialogs and submits the batch. To submit, it reads every locally saved
 * BatchOutStore row and turns each one into an UpdateOutStoreData stamped with the chosen pay type
 * and customer id. All of them go out in one BatchOutstoreData, and the local rows are cleared on
 * success. Every async call is added to the shared CompositeDisposable so its lifetime follows the
 * presenter's.
 */
package com.altatec.check.module.ui.batch.out.info;

import android.content.Context;
import android.view.View;

import com.ixreno.library.data.netword.exception.ANError;
import com.ixreno.library.util.rx.SchedulerProvider;
import com.flyco.dialog.widget.ActionSheetDialog;
import com.google.gson.Gson;
import com.altatec.check.R;
import com.altatec.check.data.DataManager;
import com.altatec.check.data.base.FilterData;
import com.altatec.check.data.base.InstoreDetail;
import com.altatec.check.data.base.StoreBatch;
import com.altatec.check.data.base.UserClient;
import com.altatec.check.data.db.bean.BatchOutStore;
import com.altatec.check.data.netwok.request.BatchOutstoreData;
import com.altatec.check.data.netwok.request.QueryByObjectid;
import com.altatec.check.data.netwok.request.UpdateOutStoreData;
import com.altatec.check.data.netwok.response.BatchBackData;
import com.altatec.check.data.netwok.response.PhoneFilterData;
import com.altatec.check.module.base.BasePresenter;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class BatchOutInfoPresenter<V extends BatchOutInfoMvpView> extends BasePresenter<V> implements BatchOutInfoMvpPresenter<V> {

    @Inject
    public BatchOutInfoPresenter(DataManager dataManager, SchedulerProvider schedulerProvider,
                           CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }


    @Override
    public void getStoreInList() {

        // Reads the out-store detail list from the local database on the io scheduler and hands it
        // to the view on the ui scheduler. An error leaves the view untouched.
        getCompositeDisposable().add(getDataManager().db_getOutStoreDetailList()
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<List<InstoreDetail>>() {
                    @Override
                    public void accept(List<InstoreDetail> instores) throws Exception {

                        getMvpView().refreshUI(instores);

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                    }
                }));

    }



    /**
     * Submits every locally saved outgoing item as one batch. The loading indicator is shown
     * first, and each way out hides it again: an empty list, a read error, or the network result
     * in sendBatchData. The error paths only hide it while the view is attached. The pay type and
     * the customer id from batchinfo are applied to every item, replacing whatever each saved row
     * carried.
     */
    @Override
    public void batchOutstore(final StoreBatch batchinfo, final long payTypeid) {
        getMvpView().showLoading();
        getCompositeDisposable().add(getDataManager().db_getAllBatchOutStoreList()
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<List<BatchOutStore>>() {
                    @Override
                    public void accept(List<BatchOutStore> list) throws Exception {


                        // The request carries the batch header once in detail and the per-item
                        // list in stores.
                        BatchOutstoreData data = new BatchOutstoreData();
                        data.detail = batchinfo;

                         List<UpdateOutStoreData> stores = new ArrayList<>();

                         for (BatchOutStore batchOutStore : list){

                             Gson gson = new Gson();
                             // A phone sold before carries its customer's name in outCustomer,
                             // where the request takes an id: the customer is set below instead.
                             batchOutStore.outCustomer = null;
                             // Serialising the saved row and parsing it back as UpdateOutStoreData
                             // copies every field whose JSON name matches between the two classes.
                             // Fields the request class lacks are dropped, and fields the row
                             // lacks keep their defaults.
                             String str = gson.toJson(batchOutStore);
                             UpdateOutStoreData updateOutStoreData = gson.fromJson(str,UpdateOutStoreData.class);
                             // These assignments come after the copy so they win over anything
                             // carried in the row. For example, a row saved with another pay type
                             // is still sent with payTypeid.
                             updateOutStoreData.payTypeId = payTypeid;
                             updateOutStoreData.outCustomer = batchinfo.getOutCustomerId();

                             stores.add(updateOutStoreData);
                         }

                         // With no saved rows nothing is sent and only the loading indicator is
                         // cleared, so the view gets no success message and no batchinSuccess
                         // call.
                         if (stores.size() == 0){

                             getMvpView().hideLoading();

                         }else {
                             data.stores = stores;

                             sendBatchData(data);

                         }
                    }

                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // A late error is ignored once the view has detached.
                        if (!isViewAttached()) {
                            return;
                        }
                        getMvpView().hideLoading();
                    }
                }));

    }

    @Override
    public void initData() {
         // Shows the locally cached filter data at once, then asks the server. A successful reply
         // overwrites the cache and refreshes the view a second time. A failure leaves the cached
         // data on screen.
         getMvpView().refreshUI(getDataManager().sh_getFilterData());

         getCompositeDisposable().add(getDataManager().Api_getFilter()
                 .compose(getSchedulerProvider().< PhoneFilterData>IoMain())
                 .subscribe(new Consumer<PhoneFilterData>() {
                     @Override
                     public void accept(PhoneFilterData phoneFilterData) throws Exception {
                         // The cache is written before the view is refreshed, so the next initData
                         // starts from this reply.
                         getDataManager().sh_setFilterData(phoneFilterData);
                         getMvpView().refreshUI(phoneFilterData);
                     }
                 }, new Consumer<Throwable>() {
                     @Override
                     public void accept(Throwable throwable) throws Exception {
                     }
                 }));
    }

    @Override
    public void queryClientInfo(long objectId) {
        getCompositeDisposable().add(getDataManager().Api_getClientInfoById(new QueryByObjectid(objectId))
                .compose(getSchedulerProvider().<UserClient>IoMain())
                .subscribe(new Consumer<UserClient>() {
                    @Override
                    public void accept(UserClient clientbackData) throws Exception {
                        // A result arriving after the view detaches is discarded.
                        if (!isViewAttached()) {
                            return;
                        }
                        getMvpView().refreshClientInfo(clientbackData);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        if (!isViewAttached()) {
                            return;
                        }
                        getMvpView().hideLoading();
                        // Only ANError failures reach the shared API error handling; any other
                        // throwable just clears the loading indicator.
                        if (throwable instanceof ANError) {
                            handleApiError((ANError) throwable);
                        }
                    }
                }));
    }

    @Override
    public ActionSheetDialog getActionDialog(Context context, String title, List<FilterData> filterDataList, View v) {
        // Option labels are each FilterData's name in list order, so option i shows
        // filterDataList.get(i). An empty list gives a dialog with no options.
        String[] strings = new String[filterDataList.size()];
        for (int i = 0; i < filterDataList.size(); i++) {
           strings [i] = filterDataList.get(i).name;

        }
        ActionSheetDialog dialog = new ActionSheetDialog(context, strings, v);
        // The sheet spans 90% of the width, has a 13sp title and no layout animation.
        dialog.widthScale(0.9f);
        dialog.title(title).titleTextSize_SP(13f).layoutAnimation(null);

        return  dialog;
    }

    /**
     * Posts the assembled batch. On success the local out-store rows are deleted before the view
     * check, so the cleanup happens even if the screen is gone. Only then does an attached view
     * get the success message and the server's BatchBackData.
     */
    public void sendBatchData(BatchOutstoreData data){
        getCompositeDisposable().add(getDataManager().Api_batchOutstore(data)
                .compose(getSchedulerProvider().<BatchBackData>IoMain()).subscribe(new Consumer<BatchBackData>() {
                    @Override
                    public void accept(BatchBackData batchBackData) throws Exception {
                        getDataManager().db_deleteAllOutStoreData().subscribe();
                        if (!isViewAttached()) {
                            return;
                        }
                        getMvpView().hideLoading();
                        getMvpView().showMessage(R.string.chukuchenggong);
                        getMvpView().batchinSuccess(batchBackData);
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
