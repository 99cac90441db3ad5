/*
 * View contract for the batch edit screen; it adds nothing to MvpView.
 */
package com.altatec.check.module.ui.batch.in.edit;

import com.altatec.check.module.base.MvpView;

public interface BatchInEditMvpView extends MvpView {

}
