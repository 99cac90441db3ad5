/*
 * Contract for the feedback presenter: commit takes the finished request and a Context that is
 * used for the image uploads.
 */
package com.altatec.check.module.ui.main.mine.help.feedback;

import android.content.Context;

import com.altatec.check.data.netwok.request.AddFeedBackData;
import com.altatec.check.di.scope.PerActivity;
import com.altatec.check.module.base.MvpPresenter;

@PerActivity
public interface FeedBackMvpPresenter<V extends FeedBackMvpView> extends MvpPresenter<V> {
    void commit(Context context, AddFeedBackData commitData);
}
