/*
 * Builds a finite per-second countdown stream from interval, take and map.
 */
package com.ixreno.library.util.rx;

import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

public class RxHelper {

    /**
     * Emits seconds, seconds - 1, ... 0, one value a second, the first at once.
     */
    public static Observable<Integer> countdown(final int seconds) {
        // A negative count is clamped to 0, giving a single 0. For example, 3 gives take(4), and
        // elapsed 0..3 maps to 3, 2, 1, 0.
        final int start = seconds < 0 ? 0 : seconds;
        return Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(start + 1L)
                .map(new Function<Long, Integer>() {
                    @Override
                    public Integer apply(Long elapsed) {
                        return start - elapsed.intValue();
                    }
                });
    }
}
