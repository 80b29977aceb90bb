package com.garvevia.base.data.bean;

/**
 * The envelope of every list and info answer of the content server: {"code":0,"msg":"ok","data":...}.
 * Java, so Kotlin callers may read the payload both as {@code data} and as {@code getData()}.
 */
public class BaseBean<T> {
    /**
     * 0 means success; FeedbackViewModel tests for it.
     */
    private int code;
    private String msg;
    /**
     * Null when the answer carries no data.
     */
    private T data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
