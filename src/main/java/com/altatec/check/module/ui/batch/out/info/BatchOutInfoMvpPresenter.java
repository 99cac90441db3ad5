/*
 * Defines what the batch-out screen asks of its presenter: load filter data and stock rows, submit
 * a batch with a pay type, build picker dialogs and fetch one client's record. Results return
 * through BatchOutInfoMvpView.
 */
package com.altatec.check.module.ui.batch.out.info;

import android.content.Context;
import android.view.View;

import com.flyco.dialog.widget.ActionSheetDialog;
import com.altatec.check.data.base.FilterData;
import com.altatec.check.data.base.StoreBatch;
import com.altatec.check.di.scope.PerActivity;
import com.altatec.check.module.base.MvpPresenter;

import java.util.List;

@PerActivity
public interface BatchOutInfoMvpPresenter<V extends BatchOutInfoMvpView> extends MvpPresenter<V> {

    void initData();

    void getStoreInList();

    void batchOutstore(StoreBatch batchinfo, long payTypeId);

    /**
     * The activity installs its own item click listener on each dialog it gets back, after this
     * call.
     */
    ActionSheetDialog getActionDialog(Context context, String messager, List<FilterData> list, View target);

    void queryClientInfo(long id);
}
