// Stand-in for PhotoPicker's PhotoPreview: only its request code is used (the stand-in has no preview).
package me.iwf.photopicker;

public class PhotoPreview {

    public static final int REQUEST_CODE = 666;
}
