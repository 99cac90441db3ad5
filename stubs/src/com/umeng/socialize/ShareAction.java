// Stand-in for Umeng's ShareAction (share host service). There is no share board and no WeChat:
// open() records the media and the offered targets, which a test reads with getLastMedia() and
// getLastDisplayList().
package com.umeng.socialize;

import android.app.Activity;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

public class ShareAction {

    private static volatile UMImage sLastMedia;
    private static volatile SHARE_MEDIA[] sLastDisplayList;

    private UMImage mMedia;
    private SHARE_MEDIA[] mDisplayList = new SHARE_MEDIA[0];

    public ShareAction(Activity activity) {
    }

    public ShareAction withMedia(UMImage media) {
        mMedia = media;
        return this;
    }

    public ShareAction setDisplayList(SHARE_MEDIA... list) {
        mDisplayList = list.clone();
        return this;
    }

    public void open() {
        sLastDisplayList = mDisplayList.clone();
        sLastMedia = mMedia;
    }

    /** Stand-in only: the media of the last open(), or null. */
    public static UMImage getLastMedia() {
        return sLastMedia;
    }

    /** Stand-in only: the targets offered by the last open(), or null. */
    public static SHARE_MEDIA[] getLastDisplayList() {
        return sLastDisplayList == null ? null : sLastDisplayList.clone();
    }
}
