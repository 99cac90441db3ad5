package com.altatec.check.data.netwok.response;

/**
 * Counts are ints and amounts are doubles; absent counts read as 0.
 */
public class HistoryInfoCount {

    public int checkIn = 0;//本台机入库（翼机）
    public int volumeOut = 0;//本台机出库（翼机）
    public int storeNum;//本台机库存（翼机）
    public double checkInMoney;//本台机入库金额（翼机）
    public double volumeOutMoney;//本台机出库金额（翼机）
    public double inStoreMoney;//门店本机入库（翼机）
    public double inComeMoney;//门店总收益（翼机）

}
