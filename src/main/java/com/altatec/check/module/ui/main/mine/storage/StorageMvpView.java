/*
 * Callbacks for the storage screen: a new list, a successful delete, or a failed delete with a
 * message.
 */
package com.altatec.check.module.ui.main.mine.storage;

import com.altatec.check.data.base.UserStorage;
import com.altatec.check.module.base.MvpView;

import java.util.List;

public interface StorageMvpView extends MvpView {
    /**
     * Receives the full replacement list; an empty list switches the screen to its empty-state
     * text.
     */
    void refreshLisy(List<UserStorage> list);
    void deleteSuccess();
    /**
     * msg is used as the title of the move-target sheet.
     */
    void deleteFail(String msg);
}
