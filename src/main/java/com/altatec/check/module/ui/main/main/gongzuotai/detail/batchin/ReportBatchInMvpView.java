/*
 * Callbacks the presenter makes on its screen: redraw with filter data, and report a finished
 * save.
 */
package com.altatec.check.module.ui.main.main.gongzuotai.detail.batchin;

import com.altatec.check.data.netwok.response.PhoneFilterData;
import com.altatec.check.module.base.MvpView;

public interface ReportBatchInMvpView extends MvpView {

    void refreshUI(PhoneFilterData data);

    void saveSuccess();


}
