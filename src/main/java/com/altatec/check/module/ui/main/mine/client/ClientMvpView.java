/*
 * View side of the client list. refreshLisy receives the loaded clients, and ClientActivity shows
 * them or the empty-state text.
 */
package com.altatec.check.module.ui.main.mine.client;

import com.altatec.check.data.base.UserClient;
import com.altatec.check.module.base.MvpView;

import java.util.List;

public interface ClientMvpView extends MvpView {

    void refreshLisy(List<UserClient>contactList);




}
