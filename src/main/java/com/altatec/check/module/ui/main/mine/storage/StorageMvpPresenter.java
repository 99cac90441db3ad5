/*
 * Contract for the storage presenter. It loads the list, deletes a storage by id, moves one
 * storage's contents into another, and builds the action sheet the view uses to pick a move
 * target.
 */
package com.altatec.check.module.ui.main.mine.storage;

import android.content.Context;
import android.view.View;

import com.flyco.dialog.widget.ActionSheetDialog;
import com.altatec.check.data.base.UserStorage;
import com.altatec.check.data.netwok.request.MoveUserStorageData;
import com.altatec.check.data.netwok.request.QueryByObjectid;
import com.altatec.check.di.scope.PerActivity;
import com.altatec.check.module.base.MvpPresenter;

import java.util.List;

@PerActivity
public interface StorageMvpPresenter<V extends StorageMvpView> extends MvpPresenter<V> {
    void getStorageList();
    /**
     * Success comes back through deleteSuccess; a refusal comes back through deleteFail with a
     * message.
     */
    void deleteStorage(QueryByObjectid queryByObjectid);
    void moveStorage(MoveUserStorageData moveStorageData);
    /**
     * Builds the sheet from the given list and anchor view. The caller attaches the item listener
     * and decides when to show it.
     */
    ActionSheetDialog getActionDialog(Context context, String bottomMenuTitle, List<UserStorage> list, View view);
}
