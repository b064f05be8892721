package com.tencent.RxRetrofitHttp.exception;

/** A failed call: the server's non-zero code and msg, or ERROR with the transport's message. */
public class ApiException extends Exception {
    public static final int ERROR = -1;
    private final int code;

    public ApiException(int code, String message) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
