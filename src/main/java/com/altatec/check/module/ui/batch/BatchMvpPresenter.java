/*
 * Presenter contract for the batch menu; it adds nothing to MvpPresenter.
 */
package com.altatec.check.module.ui.batch;

import com.altatec.check.di.scope.PerActivity;
import com.altatec.check.module.base.MvpPresenter;

@PerActivity public interface BatchMvpPresenter<V extends BatchMvpView> extends MvpPresenter<V> {


}
