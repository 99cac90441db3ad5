// Stand-in for ZXingLite's CaptureHelper: the scan options. Without a camera and decoder they are only
// recorded (no beep, no vibration, every delivered code is handled as one result).
package com.king.zxing;

public class CaptureHelper {

    private boolean mPlayBeep;
    private boolean mVibrate;
    private boolean mSupportVerticalCode;
    private boolean mContinuousScan;

    public CaptureHelper playBeep(boolean playBeep) {
        mPlayBeep = playBeep;
        return this;
    }

    public CaptureHelper vibrate(boolean vibrate) {
        mVibrate = vibrate;
        return this;
    }

    public CaptureHelper supportVerticalCode(boolean supportVerticalCode) {
        mSupportVerticalCode = supportVerticalCode;
        return this;
    }

    public CaptureHelper continuousScan(boolean continuousScan) {
        mContinuousScan = continuousScan;
        return this;
    }
}
