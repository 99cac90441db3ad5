/*
 * Turns any error from a request into an ANError with a numeric code and a message, checking the
 * exception type in a fixed order.
 */
package com.ixreno.library.data.netword.exception;

import com.google.gson.JsonParseException;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.text.ParseException;

import org.json.JSONException;

import retrofit2.HttpException;

/**
 * 自定义异常类型
 */
public class CustomException {


    public static ANError handleException(Throwable e) {

        // HTTP errors keep the server's status code; for example, a 404 response gives code 404
        // with the fixed message string.
        if (e instanceof HttpException) {
            HttpException httpException = (HttpException) e;
            //网络错误回调
            return new ANError(httpException.code(), "\u7f51\u7edc\u9519\u8bef");
        } else if (e instanceof JsonParseException
                || e instanceof JSONException
                || e instanceof ParseException) {
            //json解析错误
            return new ANError(1001, e.getMessage());
        } else if (e instanceof ConnectException) {
            //网络连接错误
            return new ANError(1002, e.getMessage());
        } else if (e instanceof UnknownHostException || e instanceof SocketTimeoutException) {
            //主机或网络错误
            return new ANError(1004, e.getMessage());
        }

        // Any other type gets 1000; a null argument matches no branch and throws
        // NullPointerException here.
        return new ANError(1000, e.getMessage());
    }

}
