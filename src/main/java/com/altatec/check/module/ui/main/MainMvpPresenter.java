/*
 * Presenter contract for the main screen, one instance per activity: it supplies the tab fragment
 * list and the stored user.
 */
package com.altatec.check.module.ui.main;

import android.support.v4.app.Fragment;

import com.altatec.check.data.base.User;
import com.altatec.check.di.scope.PerActivity;
import com.altatec.check.module.base.MvpPresenter;

import java.util.ArrayList;

@PerActivity
public interface MainMvpPresenter<V extends MainMvpView> extends MvpPresenter<V> {
    ArrayList<Fragment> getFragmentList();
    User getUSerInfo();
}
