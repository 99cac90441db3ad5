/*
 * Carries out the batch-in detail presenter on a DataManager, doing the database and network work
 * on the io scheduler and returning results on the UI scheduler. initData() shows the cached
 * filter choices, then refreshes them from the network and loads the stored count.
 * clearPriceAndSaveData() chains a price update into saveData(), so the insert starts only after
 * the update succeeds. All subscriptions are added to the shared CompositeDisposable so they can
 * be disposed together.
 */
package com.altatec.check.module.ui.batch.in.detail;

import android.content.Context;
import android.view.View;

import com.ixreno.library.util.rx.SchedulerProvider;
import com.flyco.dialog.widget.ActionSheetDialog;
import com.altatec.check.data.DataManager;
import com.altatec.check.data.base.BatchInData;
import com.altatec.check.data.base.FilterData;
import com.altatec.check.data.base.InstoreDetail;
import com.altatec.check.data.db.bean.BatchInStore;
import com.altatec.check.data.netwok.response.PhoneFilterData;
import com.altatec.check.module.base.BasePresenter;
import com.ixreno.library.data.netword.exception.CustomException;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class BatchInDetailPresenter<V extends BatchInDetailMvpView>
    extends BasePresenter<V>
    implements BatchInDetailMvpPresenter<V> {

  @Inject
  public BatchInDetailPresenter(DataManager dataManager,
      SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
    super(dataManager, schedulerProvider, compositeDisposable);
  }

  /**
   * Two independent requests start here; the filter refresh and the count query may finish in
   * either order.
   */
  @Override
  public void initData() {
    // The cached filter data is shown at once, so the screen has choices while the network request
    // is still running.
    getMvpView().refreshUI(getDataManager().sh_getFilterData());
    getCompositeDisposable().add(
        getDataManager().Api_getFilter()
            .compose(getSchedulerProvider().IoMain())
            .subscribe(new Consumer<PhoneFilterData>() {
              @Override
              public void accept(PhoneFilterData filterData) throws Exception {
                // The fresh result is cached before it is shown, so the next initData() starts
                // from the latest data.
                getDataManager().sh_setFilterData(filterData);
                getMvpView().refreshUI(filterData);
              }
            }, new Consumer<Throwable>() {
              // On a network error nothing changes, so the cached filter data shown earlier stays
              // on screen.
              @Override
              public void accept(Throwable throwable) throws Exception {

              }
            })
    );

    getCompositeDisposable().add(
        getDataManager().db_getBatchInNumber()
            .subscribeOn(getSchedulerProvider().io())
            .observeOn(getSchedulerProvider().ui())
            .subscribe(new Consumer<Integer>() {
              @Override
              public void accept(Integer integer) throws Exception {
                // The view may have been detached by the time the count arrives, so the callback
                // is skipped then.
                if (getMvpView() != null) {
                  getMvpView().instoreNumber(integer);
                }
              }
            }, new Consumer<Throwable>() {
              @Override
              public void accept(Throwable throwable) throws Exception {

              }
            })
    );
  }

  /**
   * saveSuccess() fires only when the insert succeeds. A failure is shown as a message.
   */
  public void saveData(List<BatchInStore> dbStores) {
    getCompositeDisposable().add(
        getDataManager().db_batchAddStore(dbStores)
            .subscribeOn(getSchedulerProvider().io())
            .observeOn(getSchedulerProvider().ui())
            .subscribe(new Consumer<Boolean>() {
              @Override
              public void accept(Boolean aBoolean) throws Exception {
                // The same detach check as for the count: a result that arrives after the screen
                // has gone is dropped.
                if (getMvpView() != null) {
                  getMvpView().saveSuccess();
                }
              }
            }, new Consumer<Throwable>() {
              @Override
              public void accept(Throwable throwable) throws Exception {
                // A failed save is shown, so the user knows nothing was stored.
                handleApiError(CustomException.handleException(throwable));
              }
            })
    );
  }

  @Override
  public void clearPriceAndSaveData(InstoreDetail instoreDetail,final List<BatchInStore> dbStores) {
    // Sets the price to 0.0 first. The list is saved only if that update succeeds, so a failure
    // leaves both unsaved and is shown.
    getCompositeDisposable().add(
        getDataManager().db_getBatchInSetPrice(instoreDetail, 0.0)
            .subscribeOn(getSchedulerProvider().io())
            .observeOn(getSchedulerProvider().ui())
            .subscribe(new Consumer<Boolean>() {
              @Override
              public void accept(Boolean aBoolean) throws Exception {
                // Runs on the UI scheduler after the price update and then starts the insert as a
                // second chained request.
                saveData(dbStores);
              }
            }, new Consumer<Throwable>() {
              @Override
              public void accept(Throwable throwable) throws Exception {
                // A failed save is shown, so the user knows nothing was stored.
                handleApiError(CustomException.handleException(throwable));
              }
            })
    );


  }

  @Override
  public void saveBatchIndata(BatchInData batchInData) {
    // infoList is replaced with a new empty list before the object is stored, so the stored data
    // keeps its other fields but no entries, and the caller's object is changed too.
    batchInData.infoList = new ArrayList<>();
    getDataManager().sh_setBatchInData(batchInData);
  }

  @Override
  public ActionSheetDialog getActionDialog(Context context, String st, List<FilterData> filterDataList, View anchorView) {
    // Labels follow list order, so the entry at index i in the dialog maps back to
    // filterDataList.get(i); an empty list gives a dialog with no entries.
    String [] strings = new String[filterDataList.size()];
    for (int i=0;i<filterDataList.size();i++){
      strings[i] = filterDataList.get(i).name;
    }
    ActionSheetDialog actionSheetDialog = new ActionSheetDialog(context,strings, anchorView);
    // The dialog takes 90% of the screen width.
    actionSheetDialog.widthScale(0.9f);
    // The title is set at 13sp and the layout animation is turned off, so entries appear without
    // animating in.
    actionSheetDialog.title(st).titleTextSize_SP(13f).layoutAnimation(null);
    return actionSheetDialog;
  }

  @Override
  public BatchInData getBatchInData() {
    return getDataManager().getBatchInData();
  }
}
