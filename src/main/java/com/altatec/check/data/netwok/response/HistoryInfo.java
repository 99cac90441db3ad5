package com.altatec.check.data.netwok.response;

/**
 * Each display name pairs with the id field for the same attribute above it.
 */
public class HistoryInfo {

    public long modelId;//机型ID
    public long hardDiskId;//硬盘ID
    public long fineNessId;//成色ID
    public long colorId;//颜色ID
    public String phoneModel;//机型
    public String hardDisk;//硬盘
    public String fineNess;//成色
    public String color;//颜色
    public int totalNum;//数量
    public double rePrice;//价格

}
