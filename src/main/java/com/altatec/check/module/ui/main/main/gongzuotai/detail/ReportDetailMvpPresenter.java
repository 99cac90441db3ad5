/*
 * Declares the one operation this presenter adds to MvpPresenter: turning a LocalCheckReport into
 * the grouped rows that ReportDetailPresenter builds.
 */
package com.altatec.check.module.ui.main.main.gongzuotai.detail;

import android.content.Context;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.altatec.check.data.db.bean.LocalCheckReport;
import com.altatec.check.di.scope.PerActivity;
import com.altatec.check.module.base.MvpPresenter;

import java.util.List;

@PerActivity
public interface ReportDetailMvpPresenter<V extends ReportDetailMvpView> extends MvpPresenter<V> {

  List<MultiItemEntity> getMultiItemData(Context context, LocalCheckReport reportList);
}
