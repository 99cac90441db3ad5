/*
 * Loads the client list and deletes clients through the data manager's API calls, and passes the
 * results back to the attached view. Each request goes through the scheduler provider's IoMain
 * transformer. Its subscription is added to the shared CompositeDisposable, so clearing that
 * container cancels any request still running. Every callback first checks that a view is still
 * attached and then hides the loading indicator. Only ANError failures go to the base presenter's
 * error handling; any other throwable is dropped once the indicator is hidden.
 */
package com.altatec.check.module.ui.main.mine.client;

import com.ixreno.library.data.netword.exception.ANError;
import com.ixreno.library.util.rx.SchedulerProvider;
import com.altatec.check.data.DataManager;
import com.altatec.check.data.base.UserClient;
import com.altatec.check.data.netwok.request.NormalDeleteData;
import com.altatec.check.module.base.BasePresenter;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import java.util.List;

import javax.inject.Inject;

public class ClientPresenter<V extends ClientMvpView> extends BasePresenter<V>
    implements ClientMvpPresenter<V> {

  @Inject
  public ClientPresenter(DataManager dataManager,
      SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
    super(dataManager, schedulerProvider, compositeDisposable);
  }

  @Override
  public void getClientList() {
    // The fetched list goes to the view as received, including an empty list, with no sorting or
    // filtering here.
    getCompositeDisposable().add(getDataManager().Api_getClients()
        .compose(getSchedulerProvider().IoMain())
        .subscribe(new Consumer<List<UserClient>>() {
          @Override
          public void accept(List<UserClient> list) throws Exception {
            // A response can arrive after the view has detached, so each callback returns before
            // calling getMvpView.
            if (!isViewAttached()) {
              return;
            }
            getMvpView().hideLoading();
            getMvpView().refreshLisy(list);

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

  @Override
  public void deleteClient(long id) {
    // Unlike the callbacks, this call has no attachment check, so deleteClient expects a view to
    // be attached when it is called.
    getMvpView().showLoading();
    getCompositeDisposable().add(getDataManager().Api_deleteClient(new NormalDeleteData(id))
        .compose(getSchedulerProvider().IoMain())
        .subscribe(new Consumer<String>() {
          @Override
          public void accept(String baseData) throws Exception {
            if (!isViewAttached()) {
              return;
            }
            // On success only the loading indicator is hidden; the returned string is not read.
            getMvpView().hideLoading();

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
