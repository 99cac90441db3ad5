/*
 * Sends new client data through the data manager's add call and reports the outcome to the
 * add-client view. The request goes through the IoMain transformer and its subscription joins the
 * shared CompositeDisposable. On success the loading indicator is hidden and success is called; on
 * an ANError the base presenter's error handler runs.
 */
package com.altatec.check.module.ui.main.mine.client.add;

import com.ixreno.library.data.netword.exception.ANError;
import com.ixreno.library.util.rx.SchedulerProvider;
import com.altatec.check.data.DataManager;
import com.altatec.check.data.netwok.request.AddContactData;
import com.altatec.check.module.base.BasePresenter;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

public class AddClientPresenter<V extends AddClientMvpView> extends BasePresenter<V>
    implements AddClientMvpPresenter<V> {

  @Inject
  public AddClientPresenter(DataManager dataManager,
      SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
    super(dataManager, schedulerProvider, compositeDisposable);
  }

  @Override
  public void add(AddContactData addContactData) {
    // No attachment check here, so add expects an attached view when it is called; the callbacks
    // below do check.
    getMvpView().showLoading();
    getCompositeDisposable().add(getDataManager().Api_addClient(addContactData)
        .compose(getSchedulerProvider().IoMain())
        .subscribe(new Consumer<String>() {
          @Override
          public void accept(String baseData) throws Exception {
            if (!isViewAttached()) {
              return;
            }
            getMvpView().hideLoading();
            // hideLoading must run first, because the activity finishes inside success.
            getMvpView().success();

          }
        }, new Consumer<Throwable>() {
          @Override
          public void accept(Throwable throwable) throws Exception {
            if (!isViewAttached()) {
              return;
            }
            getMvpView().hideLoading();
            // Any failure that is not an ANError only hides the indicator and shows nothing to the
            // user.
            if (throwable instanceof ANError) {
              handleApiError((ANError) throwable);
            }
          }
        }));
  }
}
