/*
 * Declares what the batch-in screen asks of its presenter. The operations are: load filter
 * options, clear a price and then save a list of BatchInStore rows, store and read the current
 * BatchInData, build a picker dialog from FilterData names, and update a report by its id.
 */
package com.altatec.check.module.ui.main.main.gongzuotai.detail.batchin;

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
public interface ReportBatchInMvpPresenter<V extends ReportBatchInMvpView> extends MvpPresenter<V> {

    void initData();

    void clearPriceAndSaveData(InstoreDetail data, List<BatchInStore> list);

    void saveBatchIndata(BatchInData data);

    ActionSheetDialog getActionDialog(Context context, String title, List<FilterData> list, View view);

    BatchInData getBatchInData();

    void setReportBatchin(long rid);

}
