package com.altatec.check.module.ui.main.mine.finess;

import com.altatec.check.data.base.FilterData;
import com.altatec.check.module.base.MvpView;

import java.util.List;

public interface FinessMvpView extends MvpView {

    /**
     * Receives the full list of condition grades; an empty list shows the no-data hint.
     */
    void refreshList(List<FilterData> list);
}
