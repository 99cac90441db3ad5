package com.altatec.check.module.ui.store.in;

import android.content.Context;
import android.view.View;

import com.flyco.dialog.widget.ActionSheetDialog;
import com.altatec.check.data.base.BatchInData;
import com.altatec.check.data.base.FilterData;
import com.altatec.check.data.base.Store;
import com.altatec.check.di.scope.PerActivity;
import com.altatec.check.module.base.MvpPresenter;

import java.util.List;

/**
 * Presenter contract for the in-store screen, with one instance per activity scope. inStore
 * submits one store record. getBatchInData returns the saved defaults, which inStore overwrites
 * with the chosen ids.
 */
@PerActivity
public interface InstoreMvpPresenter<V extends InStoreMvpView> extends MvpPresenter<V> {

    /**
     * Init data.
     */
    public void initData();

    /**
     * In store.
     *
     * @param store the store
     */
    public void inStore(Store store);

    /**
     * Get batch in data.
     *
     * @return the batch in data
     */
    public BatchInData getBatchInData();

    /**
     * Get action dialog.
     *
     * @param context the context
     * @param title   the title
     * @param list    the list
     * @param view    the view
     * @return the action dialog
     */
    public ActionSheetDialog getActionDialog(Context context, String title, List<FilterData> list, View view);

}
