package com.altatec.check.utils;

import java.math.BigDecimal;

public class DoubleUtils {

    /**
     * Rounds an amount to two decimals (half up), e.g. 12.345 -> 12.35. NaN and infinities are
     * returned as they are.
     */
    public static double getDoubleMoney(double money) {
        if (Double.isNaN(money) || Double.isInfinite(money)) {
            return money;
        }
        return new BigDecimal(Double.toString(money)).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
    }
}
