/*
 * Adds no methods to MvpView and serves only as the view type the detail presenters are bound to.
 */
package com.altatec.check.module.ui.main.main.gongzuotai.detail;

import com.altatec.check.module.base.MvpView;

public interface ReportDetailMvpView extends MvpView {
}
