/*
 * View contract the presenter calls to hand the screen a newly loaded provider list.
 */
package com.altatec.check.module.ui.main.mine.provider;

import com.altatec.check.data.base.Contact;
import com.altatec.check.module.base.MvpView;

import java.util.List;

public interface ProviderMvpView extends MvpView {




    void refreshLisy(List<Contact> mContactList);


}
