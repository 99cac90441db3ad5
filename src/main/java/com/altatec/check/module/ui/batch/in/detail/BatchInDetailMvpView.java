/*
 * Callbacks the presenter uses to push filter options, the stored count and save completion to the
 * screen.
 */
package com.altatec.check.module.ui.batch.in.detail;

import com.altatec.check.data.netwok.response.PhoneFilterData;
import com.altatec.check.module.base.MvpView;

public interface BatchInDetailMvpView extends MvpView {

  void refreshUI(PhoneFilterData filterData);

  void instoreNumber(int number);

  void saveSuccess();
}
