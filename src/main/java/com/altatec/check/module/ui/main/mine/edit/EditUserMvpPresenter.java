/*
 * Contract for the profile-editing presenter: loading the user and the city data, then one call
 * per editable field, with the head image given as a file path plus a context.
 */
package com.altatec.check.module.ui.main.mine.edit;

import android.content.Context;

import com.altatec.check.di.scope.PerActivity;
import com.altatec.check.module.base.MvpPresenter;

@PerActivity
public interface EditUserMvpPresenter<V extends EditUserMvpView> extends MvpPresenter<V> {

    void loadUserinfo();

    void loadCityData(Context context);

    void changeHeadimg(Context context, String path);

    void changeNickName(String nickname);

    void changeAddress(String address);

    void changeCompany(String company);
}
