/*
 * Declares what the add-storage screen asks of its presenter: load the storage types, submit a new
 * storage, and build the type picker dialog from a list of filter entries. Instances are scoped
 * per activity.
 */
package com.altatec.check.module.ui.main.mine.storage.add;

import android.content.Context;
import android.view.View;

import com.flyco.dialog.widget.ActionSheetDialog;
import com.altatec.check.data.base.FilterData;
import com.altatec.check.data.netwok.request.AddUserStorage;
import com.altatec.check.di.scope.PerActivity;
import com.altatec.check.module.base.MvpPresenter;

import java.util.List;

@PerActivity
public interface AddStorageMvpPresenter<V extends AddStorageMvpView> extends MvpPresenter<V> {

    void initData();

    void add(AddUserStorage data);

    ActionSheetDialog getActionDialog(Context context, String title, List<FilterData> data, View mBtn);

}
