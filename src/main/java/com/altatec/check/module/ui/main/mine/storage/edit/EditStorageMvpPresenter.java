/*
 * Contract the activity uses to drive the presenter: initData loads the type options, update sends
 * the edited record, and getActionDialog turns options into a picker dialog.
 */
package com.altatec.check.module.ui.main.mine.storage.edit;

import android.content.Context;
import android.view.View;

import com.flyco.dialog.widget.ActionSheetDialog;
import com.altatec.check.data.base.FilterData;
import com.altatec.check.data.netwok.request.AddUserStorage;
import com.altatec.check.di.scope.PerActivity;
import com.altatec.check.module.base.MvpPresenter;

import java.util.List;

@PerActivity
public interface EditStorageMvpPresenter<V extends EditStorageMvpView> extends MvpPresenter<V> {

    void initData();

    void update(AddUserStorage add);

    ActionSheetDialog getActionDialog(Context context, String title, List<FilterData> data, View view);
}
