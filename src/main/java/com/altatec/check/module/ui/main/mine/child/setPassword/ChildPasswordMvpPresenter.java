/*
 * Presenter contract for setting a child account's password, scoped per activity. Its single
 * operation sends the id and password held in SetChildPasswordData.
 */
package com.altatec.check.module.ui.main.mine.child.setPassword;

import com.altatec.check.data.netwok.request.SetChildPasswordData;
import com.altatec.check.di.scope.PerActivity;
import com.altatec.check.module.base.MvpPresenter;

@PerActivity
public interface ChildPasswordMvpPresenter<V extends ChildPasswordMvpView> extends MvpPresenter<V>{

    void setChildPassword(SetChildPasswordData data);

}
