package com.ixreno.library.util.rx;

import android.util.Log;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

/**
 * Holds the RxBus subscriptions of one owner. Handlers run on the main thread; a handler that
 * throws is logged and stays subscribed.
 */
public class RxManager {

    private static final String TAG = "RxManager";

    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    public void on(final String tag, final Consumer<Object> consumer) {
        mCompositeDisposable.add(RxBus.getInstance().toObservable(tag)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RxBus.Event>() {
                    @Override
                    public void accept(RxBus.Event event) {
                        try {
                            consumer.accept(event.content);
                        } catch (Throwable e) {
                            Log.e(TAG, "handler of " + tag + " failed", e);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        Log.e(TAG, "bus error on " + tag, throwable);
                    }
                }));
    }

    /**
     * Ends every subscription made through this manager.
     */
    public void clear() {
        mCompositeDisposable.clear();
    }
}
