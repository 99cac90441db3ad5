/*
 * Loads a file from the app's assets and returns its text, falling back to an empty string on
 * failure.
 */
package com.altatec.check.module.widget.cityPicker;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Reads an asset file as UTF-8 text.
 */
public class GetJsonDataUtil {

    /**
     * Returns the text of assets/fileName, or "" when it cannot be read.
     */
    public String getJson(Context context, String fileName) {
        InputStream in = null;
        try {
            in = context.getAssets().open(fileName);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[4096];
            int n;
            // Reads in 4 KB chunks until read returns -1, so the whole file is collected before
            // decoding.
            while ((n = in.read(buf)) != -1) {
                out.write(buf, 0, n);
            }
            // Decoding once at the end keeps a multi-byte UTF-8 character from being split across
            // chunk borders.
            return new String(out.toByteArray(), "UTF-8");
        } catch (IOException e) {
            // Any read failure, including a missing file, yields an empty string instead of an
            // exception.
            return "";
        } finally {
            // Closed in finally on both paths, and a failing close is ignored so it cannot replace
            // the result.
            if (in != null) {
                try {
                    in.close();
                } catch (IOException ignored) {
                }
            }
        }
    }
}
