package com.ixreno.library.util;

/**
 * Byte helpers for the box frames (layout in CommandUtil).
 */
public class ByteUtil {

    /**
     * a followed by b; a null part counts as empty.
     */
    public static byte[] concat(byte[] a, byte[] b) {
        if (a == null) {
            a = new byte[0];
        }
        if (b == null) {
            b = new byte[0];
        }
        byte[] result = new byte[a.length + b.length];
        System.arraycopy(a, 0, result, 0, a.length);
        System.arraycopy(b, 0, result, a.length, b.length);
        return result;
    }

    /**
     * The first two bytes as an unsigned big-endian number (0..65535), or -1 when there are fewer
     * than two.
     */
    public static int bytesToInt2(byte[] src) {
        if (src == null || src.length < 2) {
            return -1;
        }
        return ((src[0] & 0xFF) << 8) | (src[1] & 0xFF);
    }

    /**
     * The low 16 bits of value as two big-endian bytes; the inverse of bytesToInt2.
     */
    public static byte[] intToBytes2(int value) {
        return new byte[]{(byte) (value >> 8), (byte) value};
    }

    /**
     * value as four big-endian bytes.
     */
    public static byte[] intToBytes4(int value) {
        return new byte[]{(byte) (value >> 24), (byte) (value >> 16), (byte) (value >> 8), (byte) value};
    }

    /**
     * The first four bytes as a big-endian int, or -1 when there are fewer than four.
     */
    public static int bytesToInt4(byte[] src) {
        if (src == null || src.length < 4) {
            return -1;
        }
        return ((src[0] & 0xFF) << 24) | ((src[1] & 0xFF) << 16) | ((src[2] & 0xFF) << 8) | (src[3] & 0xFF);
    }
}
