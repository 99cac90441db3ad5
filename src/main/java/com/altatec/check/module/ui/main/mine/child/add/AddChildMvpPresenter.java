/*
 * Lists the calls the add-child screen makes: bindChild submits the phone and the code, and
 * sendCode asks for a code for a phone number.
 */
package com.altatec.check.module.ui.main.mine.child.add;

import com.altatec.check.data.netwok.request.BindChildData;
import com.altatec.check.data.netwok.request.NormalSelectByPhone;
import com.altatec.check.di.scope.PerActivity;
import com.altatec.check.module.base.MvpPresenter;

@PerActivity
public interface AddChildMvpPresenter<V extends AddChildMvpView> extends MvpPresenter<V> {
    void bindChild(BindChildData child);

    void sendCode(NormalSelectByPhone normalSelectByPhone);
}
