/*
 * Carries one decoded server answer as code, message and payload, with a success test that the
 * response transformer runs before it hands the data on.
 */
package com.ixreno.library.data.netword.response;

import java.io.Serializable;

/**
 * JSON wrapper of every server answer: {"code":200,"msg":"...","data":...}.
 * SchedulerProvider.IoMain unwraps it.
 */
public class BaseResponse<T> implements Serializable {

    public static final int SUCCESS = 200;

    private int code;
    private String msg;
    private T data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    /**
     * Only the code is checked, so a 200 answer whose data is null still returns true here; IoMain
     * is what turns that case into an error.
     */
    public boolean isSuccess() {
        return code == SUCCESS;
    }
}
