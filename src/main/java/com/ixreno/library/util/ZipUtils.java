/*
 * Gzip-compresses and decompresses whole byte arrays in memory, and uncompress reverses compress.
 */
package com.ixreno.library.util;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

/**
 * gzip for the report the box uploads. Neither method throws or returns null: failures give an
 * empty array.
 */
public class ZipUtils {

    public static byte[] compress(byte[] data) {
        // A null input gives an empty array rather than a gzip of zero bytes, while an empty
        // non-null array still yields a full gzip header and trailer.
        if (data == null) {
            return new byte[0];
        }
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            GZIPOutputStream gzip = new GZIPOutputStream(out);
            gzip.write(data);
            // Closing before reading the buffer is required: close flushes the last deflate output
            // and writes the gzip trailer, so reading earlier would give a truncated stream.
            gzip.close();
            return out.toByteArray();
        } catch (IOException e) {
            return new byte[0];
        }
    }

    public static byte[] uncompress(byte[] data) {
        if (data == null || data.length == 0) {
            return new byte[0];
        }
        try {
            GZIPInputStream gzip = new GZIPInputStream(new ByteArrayInputStream(data));
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[1024];
            int n;
            // The loop stops only at -1, the end of the stream; corrupt data or a bad trailer
            // throws instead, and any bytes decoded so far are dropped for an empty array.
            while ((n = gzip.read(buf)) >= 0) {
                out.write(buf, 0, n);
            }
            gzip.close();
            return out.toByteArray();
        } catch (IOException e) {
            return new byte[0];
        }
    }
}
