/*
 * Groups three public byte arrays: trans_id, frag_current and payload.
 */
package com.ixreno.library.base;

public class BLEtransData {
    public byte[] trans_id;
    public byte[] frag_current;
    public byte[] payload;
}
