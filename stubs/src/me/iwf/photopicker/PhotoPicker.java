// Stand-in for PhotoPicker's PhotoPicker: starts a photo picking screen for a result. Without a
// gallery UI, start(Activity) opens PhotoPickerActivity (this stand-in's own simple list of the image
// files in the public Pictures folder); the chosen paths come back with RESULT_OK in
// KEY_SELECTED_PHOTOS (ArrayList<String>) under REQUEST_CODE.
package me.iwf.photopicker;

import android.app.Activity;
import android.content.Intent;

import java.util.ArrayList;

public class PhotoPicker {

    public static final int REQUEST_CODE = 233;

    public static final String KEY_SELECTED_PHOTOS = "SELECTED_PHOTOS";

    static final String EXTRA_MAX_COUNT = "MAX_COUNT";
    static final String EXTRA_ORIGINAL_PHOTOS = "ORIGINAL_PHOTOS";

    public static PhotoPickerBuilder builder() {
        return new PhotoPickerBuilder();
    }

    public static class PhotoPickerBuilder {

        private int mPhotoCount = 9;
        private ArrayList<String> mSelected;

        /** At most this many photos can be ticked. */
        public PhotoPickerBuilder setPhotoCount(int photoCount) {
            mPhotoCount = photoCount;
            return this;
        }

        /** Accepted; the stand-in has no camera entry. */
        public PhotoPickerBuilder setShowCamera(boolean showCamera) {
            return this;
        }

        /** Accepted; the stand-in has no preview. */
        public PhotoPickerBuilder setPreviewEnabled(boolean previewEnabled) {
            return this;
        }

        /** Paths ticked when the picker opens (may be null). */
        public PhotoPickerBuilder setSelected(ArrayList<String> selected) {
            mSelected = selected;
            return this;
        }

        public void start(Activity activity) {
            Intent intent = new Intent(activity, PhotoPickerActivity.class);
            intent.putExtra(EXTRA_MAX_COUNT, mPhotoCount);
            if (mSelected != null) {
                intent.putStringArrayListExtra(EXTRA_ORIGINAL_PHOTOS, new ArrayList<>(mSelected));
            }
            activity.startActivityForResult(intent, REQUEST_CODE);
        }
    }
}
