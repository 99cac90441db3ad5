// Stand-in for ZXingLite's CameraManager: opens the back camera on first use (for the torch) and
// releases it in closeDriver.
package com.king.zxing.camera;

import android.hardware.Camera;

import com.king.zxing.camera.open.OpenCamera;

public class CameraManager {

    private OpenCamera mOpenCamera;

    public synchronized OpenCamera getOpenCamera() {
        if (mOpenCamera == null) {
            Camera camera;
            try {
                camera = Camera.open();
            } catch (RuntimeException e) {
                // no camera, or it is in use
                camera = null;
            }
            mOpenCamera = new OpenCamera(camera);
        }
        return mOpenCamera;
    }

    public synchronized void closeDriver() {
        if (mOpenCamera != null && mOpenCamera.getCamera() != null) {
            mOpenCamera.getCamera().release();
        }
        mOpenCamera = null;
    }
}
