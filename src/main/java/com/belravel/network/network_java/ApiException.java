package com.belravel.network.network_java;

/**
 * A non-zero errorCode from the server, thrown by the converter and handed to onFailure.
 */
public class ApiException extends RuntimeException {
    public static final int ERRORCODE_LOADMORE = 106;
    public static final int ERRORCODE_BINDMOBILE = 103;
    public static final int ERRORCODE_BINDWECHAT = 104;

    private final int mErrorCode;
    private final String mErrorMessage;

    public ApiException(int errorCode, String errorMessage) {
        super(errorMessage);
        this.mErrorCode = errorCode;
        this.mErrorMessage = errorMessage;
    }

    public int getmErrorCode() {
        return mErrorCode;
    }

    public String getErrorMessage() {
        return mErrorMessage;
    }
}
