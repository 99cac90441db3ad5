/*
 * Declares the single callback through which the presenter delivers a loaded FilterData list to
 * the screen.
 */
package com.altatec.check.module.ui.main.mine.banben;

import com.altatec.check.data.base.FilterData;
import com.altatec.check.module.base.MvpView;

import java.util.List;

public interface BanbenMvpView extends MvpView {

    void refreshLisy(List<FilterData> contactList);
}
