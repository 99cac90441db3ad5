// Stand-in for Umeng's UMImage: an image to share (a bitmap) and its thumbnail.
package com.umeng.socialize.media;

import android.content.Context;
import android.graphics.Bitmap;

public class UMImage {

    private final Bitmap mBitmap;
    private UMImage mThumb;

    public UMImage(Context context, Bitmap bitmap) {
        mBitmap = bitmap;
    }

    public void setThumb(UMImage thumb) {
        mThumb = thumb;
    }

    /** Stand-in only: the shared bitmap. */
    public Bitmap getBitmap() {
        return mBitmap;
    }

    /** Stand-in only: the thumbnail set, or null. */
    public UMImage getThumb() {
        return mThumb;
    }
}
