/*
 * Marker view interface for the settings screen, adding nothing beyond MvpView.
 */
package com.altatec.check.module.ui.main.mine.guanli;

import com.altatec.check.module.base.MvpView;

public interface GuanliMvpView extends MvpView {
}
