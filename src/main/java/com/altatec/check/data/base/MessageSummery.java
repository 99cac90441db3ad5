/*
 * Pairs a time value with a number; both default to 0.
 */
package com.altatec.check.data.base;

public class MessageSummery {
    public long time;
    public int number;
}
