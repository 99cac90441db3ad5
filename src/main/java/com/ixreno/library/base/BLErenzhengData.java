/*
 * Pairs a nonce byte array with a timestamp byte array.
 */
package com.ixreno.library.base;

public class BLErenzhengData {
    public byte[] nonce;
    public byte[] timestamp;
}
