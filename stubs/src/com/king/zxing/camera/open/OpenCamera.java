// Stand-in for ZXingLite's OpenCamera: holds the opened android.hardware.Camera (null when none).
package com.king.zxing.camera.open;

import android.hardware.Camera;

public final class OpenCamera {

    private final Camera mCamera;

    public OpenCamera(Camera camera) {
        mCamera = camera;
    }

    public Camera getCamera() {
        return mCamera;
    }
}
