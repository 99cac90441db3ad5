// Stand-in for Android-BluetoothKit's BleConnectOptions: connect retries and timeouts. The stand-in
// client uses the connect timeout (how long a connect to an unknown device takes to fail).
package com.inuker.bluetooth.library.connect.options;

/**
 * Holds the four connect settings taken from the Builder; only the connect timeout has a getter in
 * this stub, so retry counts and the discovery timeout are never read.
 */
public class BleConnectOptions {

    private final int mConnectRetry;
    private final int mConnectTimeout;
    private final int mServiceDiscoverRetry;
    private final int mServiceDiscoverTimeout;

    private BleConnectOptions(Builder builder) {
        mConnectRetry = builder.mConnectRetry;
        mConnectTimeout = builder.mConnectTimeout;
        mServiceDiscoverRetry = builder.mServiceDiscoverRetry;
        mServiceDiscoverTimeout = builder.mServiceDiscoverTimeout;
    }

    public int getConnectTimeout() {
        return mConnectTimeout;
    }

    public static class Builder {

        private int mConnectRetry;
        private int mConnectTimeout = 10000;
        private int mServiceDiscoverRetry;
        private int mServiceDiscoverTimeout = 30000;

        public Builder setConnectRetry(int retry) {
            mConnectRetry = retry;
            return this;
        }

        public Builder setConnectTimeout(int timeout) {
            mConnectTimeout = timeout;
            return this;
        }

        public Builder setServiceDiscoverRetry(int retry) {
            mServiceDiscoverRetry = retry;
            return this;
        }

        public Builder setServiceDiscoverTimeout(int timeout) {
            mServiceDiscoverTimeout = timeout;
            return this;
        }

        public BleConnectOptions build() {
            return new BleConnectOptions(this);
        }
    }
}
