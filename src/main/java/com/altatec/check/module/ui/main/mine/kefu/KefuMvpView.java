/*
 * View contract for the Kefu screen, adding nothing beyond MvpView.
 */
package com.altatec.check.module.ui.main.mine.kefu;

import com.altatec.check.module.base.MvpView;

public interface KefuMvpView extends MvpView {

}
