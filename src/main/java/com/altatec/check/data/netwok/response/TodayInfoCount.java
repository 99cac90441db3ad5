package com.altatec.check.data.netwok.response;

/**
 * volumeOutMoney is a String, unlike the other amounts, so it must be parsed before any
 * arithmetic.
 */
public class TodayInfoCount {

    public int checkIn = 0;//当日入库（翼机）
    public int volumeOut = 0;//当日出库（翼机）
    public int storeNum;//当日库存（翼机）
    public double checkInMoney;//当日收货金额（翼机）
    public String volumeOutMoney;//当日出库金额（翼机）
    public double inComeMoney;//门店当日收益（翼机）

}
