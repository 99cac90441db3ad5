/*
 * Shows the user's profile and saves edits one field at a time. loadUserinfo shows the stored user
 * at once, then asks the server and, if the view is still attached, stores and shows the fresh
 * copy. The nickname, address and company methods check the text, show loading and pass the
 * trimmed value to change. change picks the request for that field and, on success, writes the
 * value into the stored user before refreshing the view. changeHeadimg first uploads the image
 * through OssManager and hands only the returned url to change. Each callback that touches the
 * view checks first that the view is still attached.
 */
package com.altatec.check.module.ui.main.mine.edit;

import android.content.Context;
import android.text.TextUtils;

import com.ixreno.library.data.netword.exception.ANError;
import com.ixreno.library.data.netword.response.BaseResponse;
import com.ixreno.library.util.rx.SchedulerProvider;
import com.altatec.check.R;
import com.altatec.check.data.DataManager;
import com.altatec.check.data.base.User;
import com.altatec.check.data.netwok.request.ChangeInfoRequest;
import com.altatec.check.module.base.BasePresenter;
import com.altatec.check.module.widget.cityPicker.CityPickerData;
import com.altatec.check.utils.OssManager;

import java.util.concurrent.Callable;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

/**
 * Shows the stored profile and changes its nickname, company, address and head image on the
 * server. After each change the stored user is updated and shown again.
 */
public class EditUserPresenter<V extends EditUserMvpView> extends BasePresenter<V> implements EditUserMvpPresenter<V> {

    /**
     * Field codes that tell change which request to build and which User setter to call. Any code
     * other than the first three is treated as the company.
     */
    private static final int FIELD_NICKNAME = 0;
    private static final int FIELD_HEADIMG = 1;
    private static final int FIELD_ADDRESS = 2;
    private static final int FIELD_COMPANY = 3;

    /**
     * Built by Dagger. The three holders go to BasePresenter, whose getters the methods below use.
     */
    @Inject
    public EditUserPresenter(DataManager dataManager,
                             SchedulerProvider schedulerProvider,
                             CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void loadUserinfo() {
        // The stored copy is shown before the request goes out, so the screen has content while
        // the server answers.
        getMvpView().refreshUI(getDataManager().sh_getUserInfo());
        getCompositeDisposable().add(getDataManager().Api_getUserInfo()
                .compose(getSchedulerProvider().<User>IoMain())
                .subscribe(new Consumer<User>() {
                    @Override
                    public void accept(User user) throws Exception {
                        // Nothing is stored when the view has gone, so the server copy is kept
                        // only when it can also be shown.
                        if (!isViewAttached()) {
                            return;
                        }
                        getDataManager().sh_setUserInfo(user);
                        getMvpView().refreshUI(user);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // The stored profile stays on screen.
                    }
                }));
    }

    @Override
    public void loadCityData(Context context) {
        // Only the application context is captured, so the background job keeps no reference to
        // the activity.
        final Context appContext = context.getApplicationContext();
        // CityPickerData is built inside fromCallable, so its constructor runs on the io scheduler
        // and the result is delivered on the ui scheduler.
        getCompositeDisposable().add(Observable.fromCallable(new Callable<CityPickerData>() {
                    @Override
                    public CityPickerData call() throws Exception {
                        return new CityPickerData(appContext);
                    }
                })
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<CityPickerData>() {
                    @Override
                    public void accept(CityPickerData cityPickerData) throws Exception {
                        if (!isViewAttached()) {
                            return;
                        }
                        getMvpView().loadCityData(cityPickerData);
                    }
                }, new Consumer<Throwable>() {
                    // A failed load is dropped. Without this consumer, RxJava would pass the error
                    // to its global error handler.
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                    }
                }));
    }

    @Override
    public void changeHeadimg(Context context, String path) {
        // Loading stays up through both the upload and the save. Either change or onFailure hides
        // it.
        getMvpView().showLoading();
        // The image is uploaded first; its address is then saved as the head image.
        OssManager.getInstance().upload(context, OssManager.TYPE_HEADIMG, path, new OssManager.OnUploadListener() {
            @Override
            public void onSuccess(int code, String uploadPath, String url) {
                if (!isViewAttached()) {
                    return;
                }
                // The url returned by the upload, not the local path, is what gets saved as the
                // head image.
                change(FIELD_HEADIMG, url);
            }

            @Override
            public void onProgress(int code, long bytesWritten, long totalBytes) {

            }

            @Override
            public void onFailure(int code) {
                if (!isViewAttached()) {
                    return;
                }
                getMvpView().hideLoading();
                getMvpView().showMessage(R.string.no_iamge_save_fail);
            }
        });
    }

    @Override
    public void changeNickName(String nickname) {
        // checkInput shows a message and stops on null or blank text. Otherwise the trimmed text
        // is sent, so "  Tom " is saved as "Tom".
        if (checkInput(nickname)) {
            getMvpView().showLoading();
            change(FIELD_NICKNAME, nickname.trim());
        }
    }

    @Override
    public void changeAddress(String address) {
        if (checkInput(address)) {
            getMvpView().showLoading();
            change(FIELD_ADDRESS, address.trim());
        }
    }

    @Override
    public void changeCompany(String company) {
        if (checkInput(company)) {
            getMvpView().showLoading();
            change(FIELD_COMPANY, company.trim());
        }
    }

    /**
     * Rejects null, empty and whitespace-only values. For example, "   " trims to "" and fails.
     */
    private boolean checkInput(String value) {
        if (value == null || TextUtils.isEmpty(value.trim())) {
            getMvpView().showMessage(R.string.qingshuruwanzhengxinxi);
            return false;
        }
        return true;
    }

    /**
     * Sends one changed field (the request carries only that one) and, on success, stores it in
     * the saved user. Loading is already shown.
     */
    private void change(final int field, final String value) {
        Observable<BaseResponse<String>> request;
        // Each branch fills only its own slot of ChangeInfoRequest, in the order nickname, head
        // image, address, company, and leaves the other three null.
        switch (field) {
            case FIELD_NICKNAME:
                request = getDataManager().Api_changeNickName(new ChangeInfoRequest(value, null, null, null));
                break;
            case FIELD_HEADIMG:
                request = getDataManager().Api_changeHeadImg(new ChangeInfoRequest(null, value, null, null));
                break;
            case FIELD_ADDRESS:
                request = getDataManager().Api_changeAddress(new ChangeInfoRequest(null, null, value, null));
                break;
            default:
                request = getDataManager().Api_changeCompany(new ChangeInfoRequest(null, null, null, value));
                break;
        }
        getCompositeDisposable().add(request
                .compose(getSchedulerProvider().<String>IoMain())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Exception {
                        // The stored user is read when the answer arrives, not when the call was
                        // made. If no user is stored, a blank User is created and holds just this
                        // one field.
                        User user = getDataManager().sh_getUserInfo();
                        if (user == null) {
                            user = new User();
                        }
                        switch (field) {
                            case FIELD_NICKNAME:
                                user.setNickname(value);
                                break;
                            case FIELD_HEADIMG:
                                user.setHeadimg(value);
                                break;
                            case FIELD_ADDRESS:
                                user.setAddress(value);
                                break;
                            default:
                                user.setCompany(value);
                                break;
                        }
                        // The store is written before the view check, so a change that succeeds
                        // after the screen has closed is still kept.
                        getDataManager().sh_setUserInfo(user);
                        if (!isViewAttached()) {
                            return;
                        }
                        getMvpView().hideLoading();
                        getMvpView().showMessage(R.string.xiugaichenggong);
                        getMvpView().refreshUI(user);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        if (!isViewAttached()) {
                            return;
                        }
                        getMvpView().hideLoading();
                        // Only an ANError goes to handleApiError. Any other failure just ends the
                        // loading, with no message.
                        if (throwable instanceof ANError) {
                            handleApiError((ANError) throwable);
                        }
                    }
                }));
    }
}
