package com.altatec.check.module.ui.store.in;

import com.altatec.check.data.netwok.response.PhoneFilterData;
import com.altatec.check.module.base.MvpView;

/**
 * Screen contract. refreshUI can be called twice per load, first with cached filter data and then
 * with server data.
 */
public interface InStoreMvpView extends MvpView {

    /**
     * Refresh ui.
     *
     * @param data the data
     */
    public void refreshUI(PhoneFilterData data);

    /**
     * In store success.
     *
     * @param idInOrder the id in order
     */
    public void inStoreSuccess(long idInOrder);

}
