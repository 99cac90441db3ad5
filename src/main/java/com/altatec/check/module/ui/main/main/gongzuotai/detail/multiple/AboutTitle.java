package com.altatec.check.module.ui.main.main.gongzuotai.detail.multiple;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * Title row of the report comparison list: what was compared, the verdict text and whether it is
 * a mismatch. Its AboutDetails child holds the two compared values; the row starts collapsed.
 */
public class AboutTitle extends AbstractExpandableItem<AboutDetails> implements MultiItemEntity {

    private String aboutTitle;
    private String status;
    private boolean isError;

    public AboutTitle(String aboutTitle, String status, boolean isError) {
        this.aboutTitle = aboutTitle;
        this.status = status;
        this.isError = isError;
    }

    public String getAboutTitle() {
        return aboutTitle;
    }

    public String getStatus() {
        return status;
    }

    public boolean isError() {
        return isError;
    }

    @Override
    public int getItemType() {
        return AboutVersionAdapter.TYPE_LEVEL_0;
    }

    @Override
    public int getLevel() {
        return 0;
    }
}
