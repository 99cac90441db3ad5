package com.ixreno.library.util.rx;

import com.ixreno.library.data.netword.response.BaseResponse;

import io.reactivex.ObservableTransformer;
import io.reactivex.Scheduler;

public interface SchedulerProvider {

    Scheduler ui();

    Scheduler io();

    /**
     * Runs the call on io, delivers on the main thread and unwraps the response: the data of a
     * successful answer, otherwise an ANError.
     */
    <T> ObservableTransformer<BaseResponse<T>, T> IoMain();
}
