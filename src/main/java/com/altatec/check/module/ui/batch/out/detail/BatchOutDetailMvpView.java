/*
 * Callbacks the presenter uses: saveSuccess after storing, and instoreNumber with the count.
 */
package com.altatec.check.module.ui.batch.out.detail;

import com.altatec.check.module.base.MvpView;

public interface BatchOutDetailMvpView extends MvpView {

    void saveSuccess();

    void instoreNumber(int number);
}
