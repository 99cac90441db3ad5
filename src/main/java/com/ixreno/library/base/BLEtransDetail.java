/*
 * Groups a trans_id byte array with int frag_total and len_total counts.
 */
package com.ixreno.library.base;

public class BLEtransDetail {
    public byte[] trans_id;
    public int frag_total;
    public int len_total;
}
