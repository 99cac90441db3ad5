// Stand-in for ZXingLite's CaptureActivity (1.1.x API). There is no camera preview and no decoder:
// a code handed in is delivered as a scan result. deliverScanResult(code) calls onResultCallback(code)
// and, when that returns false, does the default: finish with RESULT_OK and the code in the extra
// "SCAN_RESULT". A code in the start Intent's extra "STUB_SCAN_CODE" is delivered that way once,
// right after the activity first resumes. getCameraManager().getOpenCamera().getCamera() is a real
// android.hardware.Camera opened on first use (Robolectric shadows it) and released in onDestroy.
package com.king.zxing;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v7.app.AppCompatActivity;

import com.king.zxing.camera.CameraManager;

public class CaptureActivity extends AppCompatActivity {

    public static final String KEY_RESULT = "SCAN_RESULT";

    /** Stand-in only: a code delivered as a scan result once the activity has resumed. */
    public static final String EXTRA_STUB_SCAN_CODE = "STUB_SCAN_CODE";

    private CaptureHelper mCaptureHelper;
    private CameraManager mCameraManager;
    private boolean mStubCodeHandled;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        mCameraManager = new CameraManager();
        mCaptureHelper = new CaptureHelper();
        // a recreated activity already had its code
        mStubCodeHandled = savedInstanceState != null;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mStubCodeHandled) {
            return;
        }
        mStubCodeHandled = true;
        final String code = getIntent().getStringExtra(EXTRA_STUB_SCAN_CODE);
        if (code != null) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    if (!isFinishing()) {
                        deliverScanResult(code);
                    }
                }
            });
        }
    }

    @Override
    protected void onDestroy() {
        mCameraManager.closeDriver();
        super.onDestroy();
    }

    public int getLayoutId() {
        return R.layout.zxl_capture;
    }

    public CaptureHelper getCaptureHelper() {
        return mCaptureHelper;
    }

    public CameraManager getCameraManager() {
        return mCameraManager;
    }

    /**
     * Called with every scanned code. Return true when the code is handled; false lets the default
     * run (finish with the code as the result).
     */
    public boolean onResultCallback(String result) {
        return false;
    }

    /** Delivers a code as if the camera had scanned it. */
    public void deliverScanResult(String code) {
        if (onResultCallback(code)) {
            return;
        }
        Intent intent = new Intent();
        intent.putExtra(KEY_RESULT, code);
        setResult(RESULT_OK, intent);
        finish();
    }
}
