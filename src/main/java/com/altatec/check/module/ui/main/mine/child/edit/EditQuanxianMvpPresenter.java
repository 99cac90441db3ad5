/*
 * Lists the calls the role screen makes: getListData loads the roles of the child named in
 * GetChildInfoData, and setQuanxian sends one role's new on or off state.
 */
package com.altatec.check.module.ui.main.mine.child.edit;

import com.altatec.check.data.netwok.request.GetChildInfoData;
import com.altatec.check.data.netwok.request.SetQuanxianData;
import com.altatec.check.di.scope.PerActivity;
import com.altatec.check.module.base.MvpPresenter;

@PerActivity
public interface EditQuanxianMvpPresenter<V extends EditQuanxianMvpView> extends MvpPresenter<V> {


    void getListData(GetChildInfoData getChildInfoData);

    void setQuanxian(SetQuanxianData setQuanxianData);
}
