/*
 * Actions BatchOutActivity asks of its presenter: parse pasted lines, count saved out-store data
 * and delete that data.
 */
package com.altatec.check.module.ui.batch.out;

import com.altatec.check.di.scope.PerActivity;
import com.altatec.check.module.base.MvpPresenter;

import java.util.List;

@PerActivity
public interface BatchOutMvpPresenter<V extends BatchOutMvpView> extends MvpPresenter<V> {


    void getInfo(List<String> infos);

    void checkInStoreData();

    void deleteInStoreDatas();
}
