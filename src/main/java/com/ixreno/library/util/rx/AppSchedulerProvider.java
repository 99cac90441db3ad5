/*
 * Supplies the main-thread and io schedulers and a transformer that unwraps server envelopes. A
 * request passed through IoMain runs on the io pool, and each envelope becomes its data or an
 * ANError. Any other error from the request is mapped once by CustomException, and every result,
 * errors included, is delivered on the Android main thread.
 */
package com.ixreno.library.util.rx;

import com.ixreno.library.data.netword.exception.ANError;
import com.ixreno.library.data.netword.exception.CustomException;
import com.ixreno.library.data.netword.response.BaseResponse;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

public class AppSchedulerProvider implements SchedulerProvider {

    @Override
    public Scheduler ui() {
        return AndroidSchedulers.mainThread();
    }

    @Override
    public Scheduler io() {
        return Schedulers.io();
    }

    /**
     * A failed code, or a success without data, becomes ANError(code, msg); any other failure is
     * mapped by CustomException.
     */
    @Override
    public <T> ObservableTransformer<BaseResponse<T>, T> IoMain() {
        return new ObservableTransformer<BaseResponse<T>, T>() {
            @Override
            public ObservableSource<T> apply(Observable<BaseResponse<T>> upstream) {
                return upstream
                        .subscribeOn(io())
                        .flatMap(new Function<BaseResponse<T>, ObservableSource<T>>() {
                            @Override
                            public ObservableSource<T> apply(BaseResponse<T> response) {
                                // A null envelope gets client code 1001, the code the error class
                                // lists for parse failures.
                                if (response == null) {
                                    return Observable.error(new ANError(1001, "empty response"));
                                }
                                if (response.isSuccess() && response.getData() != null) {
                                    return Observable.just(response.getData());
                                }
                                // A non-200 code, or a 200 with null data, keeps the server's code
                                // and message, so the second case yields an ANError with code 200.
                                return Observable.error(new ANError(response.getCode(), response.getMsg()));
                            }
                        })
                        .onErrorResumeNext(new Function<Throwable, ObservableSource<T>>() {
                            @Override
                            public ObservableSource<T> apply(Throwable throwable) {
                                // ANErrors pass through unchanged so that the server codes built
                                // above are not remapped by CustomException.
                                if (throwable instanceof ANError) {
                                    return Observable.error(throwable);
                                }
                                return Observable.error(CustomException.handleException(throwable));
                            }
                        })
                        .observeOn(ui());
            }
        };
    }
}
