/*
 * Marker view for the main screen that adds nothing to MvpView.
 */
package com.altatec.check.module.ui.main;

import com.altatec.check.module.base.MvpView;

public interface MainMvpView extends MvpView {
}
