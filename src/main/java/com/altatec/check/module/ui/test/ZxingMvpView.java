/*
 * View contract for ZxingActivity; it adds no methods to MvpView.
 */
package com.altatec.check.module.ui.test;

import com.altatec.check.module.base.MvpView;

public interface ZxingMvpView extends MvpView {
}
