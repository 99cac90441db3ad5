/*
 * Pairs an int error field with a LocalCheckReport data field.
 */
package com.ixreno.library.base;

public class ReceivedReportData {
    public int error;
    public LocalCheckReport data;
}
