/*
 * Holds one detail row made of a factory value and a read value; the constructor sets both, and
 * the setters replace them.
 */
package com.altatec.check.module.ui.main.main.gongzuotai.detail.multiple;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class AboutDetails implements MultiItemEntity {
    /**
     * 出厂数据
     */
    private String chuchangData;
    /**
     * 读取数据
     */
    private String readData;

    public String getChuchangData() {
        return chuchangData;
    }

    public void setChuchangData(String chuchangData) {
        this.chuchangData = chuchangData;
    }

    public String getReadData() {
        return readData;
    }

    public void setReadData(String readData) {
        this.readData = readData;
    }

    public AboutDetails(String chuchangData,String readData){
        this.chuchangData = chuchangData;
        this.readData = readData;
    }

    /**
     * Fixed at 1, which equals AboutVersionAdapter.TYPE_LEVEL_1, so the adapter draws this item
     * with the detail layout and casts it back to this class.
     */
    @Override
    public int getItemType() {
        return 1;
    }
}
