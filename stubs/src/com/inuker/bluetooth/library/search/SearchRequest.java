// Stand-in for Android-BluetoothKit's SearchRequest: a list of BLE search passes (duration each).
package com.inuker.bluetooth.library.search;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class SearchRequest {

    private final List<Integer> mLeDurations;

    private SearchRequest(List<Integer> leDurations) {
        mLeDurations = Collections.unmodifiableList(new ArrayList<>(leDurations));
    }

    /** Duration in ms of each BLE pass, in order. */
    public List<Integer> getLeDurations() {
        return mLeDurations;
    }

    public static class Builder {

        private final List<Integer> mLeDurations = new ArrayList<>();

        /** Adds times BLE passes of duration ms each. */
        public Builder searchBluetoothLeDevice(int duration, int times) {
            for (int i = 0; i < times; i++) {
                mLeDurations.add(duration);
            }
            return this;
        }

        public SearchRequest build() {
            return new SearchRequest(mLeDurations);
        }
    }
}
