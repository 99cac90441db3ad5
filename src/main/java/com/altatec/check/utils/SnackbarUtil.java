/*
 * Shows a message in a Snackbar anchored to the given view, either for the long duration or for
 * the short one.
 */
package com.altatec.check.utils;

import android.support.design.widget.Snackbar;
import android.view.View;

public class SnackbarUtil {
    public static void show(View view, String message) {
        Snackbar.make(view, message, Snackbar.LENGTH_LONG).show();
    }

    public static void showShort(View view, String message) {
        Snackbar.make(view, message, Snackbar.LENGTH_SHORT).show();
    }
}
