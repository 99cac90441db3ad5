/*
 * Backs the detail screen with asynchronous database jobs that run on the io scheduler and deliver
 * results on the ui scheduler. initData reads a batch-out count and passes it to the view's
 * instoreNumber. saveData converts the Store list to BatchOutStore entities, adds them in one
 * batch, then starts a separate clear of batch-out prices and reports saveSuccess. Both top-level
 * subscriptions go into the shared CompositeDisposable, and the success callbacks check
 * getMvpView() first because the view may already be detached when results arrive.
 */
package com.altatec.check.module.ui.batch.out.detail;

import com.ixreno.library.util.rx.SchedulerProvider;
import com.google.gson.Gson;
import com.altatec.check.data.DataManager;
import com.altatec.check.data.base.Store;
import com.altatec.check.data.db.bean.BatchOutStore;
import com.altatec.check.module.base.BasePresenter;
import com.ixreno.library.data.netword.exception.CustomException;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

public class BatchOutDetailPresenter<V extends BatchOutDetailMvpView> extends BasePresenter<V>
        implements BatchOutDetailMvpPresenter<V> {

    @Inject
    public BatchOutDetailPresenter(DataManager dataManager,
                                   SchedulerProvider schedulerProvider,
                                   CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void initData() {
        getCompositeDisposable().add(getDataManager()
                .db_getBatchOutNumber()
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<Integer>() {
                    @Override
                    public void accept(Integer integer) throws Exception {
                        // The view may have detached while the query ran on the io scheduler.
                        if (getMvpView() != null) {
                            getMvpView().instoreNumber(integer);
                        }
                    }
                }, new Consumer<Throwable>() {
                    // Errors are ignored, so on failure instoreNumber is never called and tv_tishi
                    // stays empty.
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                }));
    }

    @Override
    public void saveData(List<Store> list) {
        // The JSON round trip copies the fields whose names match between Store and BatchOutStore;
        // fields with no matching key keep their default values.
        Gson gson = new Gson();
        String json = gson.toJson(list);
        BatchOutStore[] entities = gson.fromJson(json, BatchOutStore[].class);
        // A fixed-size list view over the converted array.
        List<BatchOutStore> batchOutStores = Arrays.asList(entities);
        getCompositeDisposable().add(getDataManager()
                .db_batchAddOutStore(batchOutStores)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        // Runs only after the batch add succeeded, but nothing waits for it:
                        // saveSuccess is called right after subscribing, so the screen may close
                        // before the clear finishes.
                        getDataManager()
                                .db_clearBatchOutPrice()
                                .subscribeOn(getSchedulerProvider().io())
                                .subscribe(new Consumer<Object>() {
                                    @Override
                                    public void accept(Object o) throws Exception {
                                    }
                                }, new Consumer<Throwable>() {
                                    @Override
                                    public void accept(Throwable throwable) throws Exception {
                                    }
                                });
                        // Checked for the same reason as in initData: the activity may have gone
                        // while the write ran.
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
                }));
    }
}
