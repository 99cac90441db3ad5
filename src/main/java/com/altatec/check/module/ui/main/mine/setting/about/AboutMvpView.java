/*
 * View contract for the about screen; it adds nothing beyond MvpView.
 */
package com.altatec.check.module.ui.main.mine.setting.about;

import com.altatec.check.module.base.MvpView;

public interface AboutMvpView extends MvpView{
}
