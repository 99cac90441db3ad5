/*
 * Lists the operations the out-store edit screen asks of its presenter: loading filter data,
 * deleting or updating a record, building a choice dialog, and looking up a check report by IMEI.
 */
package com.altatec.check.module.ui.store.editout;

import android.content.Context;
import android.view.View;

import com.flyco.dialog.widget.ActionSheetDialog;
import com.altatec.check.data.base.FilterData;
import com.altatec.check.data.netwok.request.UpdateOutStoreData;
import com.altatec.check.di.scope.PerActivity;
import com.altatec.check.module.base.MvpPresenter;

import java.util.List;

@PerActivity
public interface OutStoreEditMvpPresenter<V extends OutStoreEditMvpView> extends MvpPresenter<V> {

    void initData();

    void deleteStore(long repoid);

    void updateStore(UpdateOutStoreData requestStore);

    /**
     * Returns a dialog showing one entry per FilterData name. The caller shows it and handles the
     * selection.
     */
    ActionSheetDialog getActionDialog(Context context,String title,List<FilterData> list, View itemView);

    void getChechReport(String mImei);


}
