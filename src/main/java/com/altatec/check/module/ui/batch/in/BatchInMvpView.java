/*
 * Callbacks for the inbound screen: parsed data to show, and a count of pending stored records.
 */
package com.altatec.check.module.ui.batch.in;

import com.altatec.check.data.base.BatchInData;
import com.altatec.check.module.base.MvpView;

public interface BatchInMvpView extends MvpView{

    void finishParse(BatchInData data);

    void instoreNumber(int number);
}
