/*
 * Presenter contract for the sub-account screen: load the list, and unbind an account by phone
 * number, scoped per activity.
 */
package com.altatec.check.module.ui.main.mine.child;

import com.altatec.check.data.netwok.request.NormalSelectByPhone;
import com.altatec.check.di.scope.PerActivity;
import com.altatec.check.module.base.MvpPresenter;

@PerActivity
public interface ChildMvpPresenter<V extends ChildMvpView> extends MvpPresenter<V> {

    void getChildList();

    void unbindChild(NormalSelectByPhone selectByPhone);

}
