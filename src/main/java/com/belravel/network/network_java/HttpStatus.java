package com.belravel.network.network_java;

/**
 * The status part of the envelope, read before the body is parsed.
 */
public class HttpStatus {
    private int errorCode;
    private String errorMsg;

    public int getCode() {
        return errorCode;
    }

    public String getMessage() {
        return errorMsg;
    }

    /**
     * Any code other than 0 is an error.
     */
    public boolean isCodeInvalid() {
        return errorCode != 0;
    }
}
