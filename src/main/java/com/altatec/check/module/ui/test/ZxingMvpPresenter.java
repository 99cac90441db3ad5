/*
 * Presenter contract for ZxingActivity; it adds no methods to MvpPresenter.
 */
package com.altatec.check.module.ui.test;

import com.altatec.check.di.scope.PerActivity;
import com.altatec.check.module.base.MvpPresenter;

@PerActivity
public interface ZxingMvpPresenter<V extends ZxingMvpView> extends MvpPresenter<V> {
}
