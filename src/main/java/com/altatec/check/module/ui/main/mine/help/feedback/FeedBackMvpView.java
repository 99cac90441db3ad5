/*
 * Callback the presenter invokes once the feedback request succeeds.
 */
package com.altatec.check.module.ui.main.mine.help.feedback;

import com.altatec.check.module.base.MvpView;

public interface FeedBackMvpView extends MvpView {
    void commitSuccess();
}
