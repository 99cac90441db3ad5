/*
 * Contract for the add-record presenter: initData supplies the spinner contents, add submits one
 * record.
 */
package com.altatec.check.module.ui.main.mine.client.huankuan;

import android.content.Context;

import com.altatec.check.data.netwok.request.HuankuanData;
import com.altatec.check.di.scope.PerActivity;
import com.altatec.check.module.base.MvpPresenter;

@PerActivity
public interface HuankuanMvpPresenter<V extends HuankuanMvpView> extends MvpPresenter<V> {

    void initData(Context context);

    void add(HuankuanData data);
}
