package com.ixreno.library.util;

/**
 * Reads the frame type (byte 0) of a box frame; layout in CommandUtil.
 */
public class HeadUtil {

    /**
     * The frame type as 0..255, or -1 for a null or empty frame.
     */
    public static int getDataType(byte[] value) {
        if (value == null || value.length < 1) {
            return -1;
        }
        return value[0] & 0xFF;
    }
}
