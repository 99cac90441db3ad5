/*
 * Holds one imie string with its comments; BatchInData and BatchOutData each carry a list of
 * these.
 */
package com.altatec.check.data.base;

public class BatchImeiInfo {
    public String imie;
    public String comments;
}
