package com.ixreno.library.data.netword.exception;

/**
 * Error delivered to subscribers: a server code with its message, an HTTP status, or one of the
 * client codes set by CustomException (1000 other, 1001 parse, 1002 connect, 1004 host/timeout).
 */
public class ANError extends RuntimeException {

    private final int errorCode;
    private final String errorDetail;

    public ANError(int errorCode, String errorDetail) {
        super(errorDetail);
        this.errorCode = errorCode;
        this.errorDetail = errorDetail;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorDetail() {
        return errorDetail;
    }
}
