/*
 * Declares the out-store presenter contract: load filter data, submit an outbound record, look up
 * a client by id, build a choice dialog from filter entries, and fetch a saved check report by
 * IMEI.
 */
package com.altatec.check.module.ui.store.out;

import android.content.Context;
import android.view.View;

import com.flyco.dialog.widget.ActionSheetDialog;
import com.altatec.check.data.base.FilterData;
import com.altatec.check.data.netwok.request.UpdateOutStoreData;
import com.altatec.check.di.scope.PerActivity;
import com.altatec.check.module.base.MvpPresenter;

import java.util.List;

/**
 * Scoped per activity, so one presenter serves the screen for its lifetime.
 */
@PerActivity
public interface OutStoreMvpPresenter<V extends OutStoreMvpView> extends MvpPresenter<V> {
    public void initData();
    public void outStore(UpdateOutStoreData updateInStoreData);
    public void queryClientInfo(long objectid);
    public ActionSheetDialog getActionDialog(Context context, String title, List<FilterData> filterDatas, View anchor);
    public void getChechReport(String imei);
}
