/*
 * View contract for the batch menu screen; it declares no methods.
 */
package com.altatec.check.module.ui.batch;

import com.altatec.check.module.base.MvpView;

public interface BatchMvpView extends MvpView{

}
