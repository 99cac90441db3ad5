/*
 * Defines the presenter side of the batch-in detail screen: loading filter choices and the stored
 * count, saving entries, building choice dialogs, and reading or storing the in-progress
 * BatchInData.
 */
package com.altatec.check.module.ui.batch.in.detail;

import android.content.Context;
import android.view.View;

import com.flyco.dialog.widget.ActionSheetDialog;
import com.altatec.check.data.base.BatchInData;
import com.altatec.check.data.base.FilterData;
import com.altatec.check.data.base.InstoreDetail;
import com.altatec.check.data.db.bean.BatchInStore;
import com.altatec.check.di.scope.PerActivity;
import com.altatec.check.module.base.MvpPresenter;

import java.util.List;

@PerActivity
public interface BatchInDetailMvpPresenter<V extends BatchInDetailMvpView> extends MvpPresenter<V> {
  void initData();

  /**
   * Updates the price on the given detail before the list is stored.
   */
  void clearPriceAndSaveData(InstoreDetail model,List<BatchInStore> list);

  void saveBatchIndata(BatchInData batchInData);

  /**
   * Builds a pick-one dialog whose entries come from the filter list, titled with st.
   */
  ActionSheetDialog getActionDialog(Context context, String st,List<FilterData> filterDataList, View anchorView);

  BatchInData getBatchInData();
}
