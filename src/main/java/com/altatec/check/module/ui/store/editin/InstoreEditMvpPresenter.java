package com.altatec.check.module.ui.store.editin;

import android.content.Context;
import android.view.View;

import com.flyco.dialog.widget.ActionSheetDialog;
import com.altatec.check.data.base.FilterData;
import com.altatec.check.data.netwok.request.UpdateInStoreData;
import com.altatec.check.di.scope.PerActivity;
import com.altatec.check.module.base.MvpPresenter;

import java.util.List;

/**
 * Actions of the in-stock edit screen; one instance per activity scope.
 */
@PerActivity
public interface InstoreEditMvpPresenter<V extends InStoreEditMvpView> extends MvpPresenter<V> {

    void initData();

    void updateStore(UpdateInStoreData requestStore);

    void deleteStore(long objectid);

    /**
     * Builds the sheet but does not show it; its rows keep the order of list.
     */
    ActionSheetDialog getActionDialog(Context context, String title, List<FilterData> list, View itemView);

    void getChechReport(String imei);
}
