/*
 * Presenter contract for the batch edit screen, scoped per activity; it adds nothing to
 * MvpPresenter.
 */
package com.altatec.check.module.ui.batch.in.edit;

import com.altatec.check.di.scope.PerActivity;
import com.altatec.check.module.base.MvpPresenter;

@PerActivity
public interface BatchInEditMvpPresenter<V extends BatchInEditMvpView> extends MvpPresenter<V> {

}
