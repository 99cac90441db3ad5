package com.aspsine.irecyclerview.util;

import android.app.Activity;
import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

/**
 * Glide image loading helpers.
 */
public class ImageLoaderUtils {

    /**
     * Loads url into imageView cropped to a circle. Does nothing for a missing view or a finished
     * activity.
     */
    public static void displayRound(Context context, ImageView imageView, String url) {
        if (context == null || imageView == null) {
            return;
        }
        if (context instanceof Activity && ((Activity) context).isDestroyed()) {
            return;
        }
        Glide.with(context)
                .load(url)
                .apply(RequestOptions.circleCropTransform())
                .into(imageView);
    }
}
