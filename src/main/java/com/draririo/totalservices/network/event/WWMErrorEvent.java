/*
 * Pairs an ErrorEventResponse with a WWMSdkManager error case and a retry callback, so a receiver
 * can show the error and replay the request. The key, label and retryable flag are read from the
 * wrapped response on each call, not stored here.
 */
package com.draririo.totalservices.network.event;

import com.draririo.totalservices.model.ErrorEventResponse;
import com.draririo.totalservices.network.WWMSdkManager;

public class WWMErrorEvent {

    private WWMSdkManager.ERROR_CASE errorCase;
    private RetryCallback retryCallback;
    private ErrorEventResponse mErrordata;

    public WWMErrorEvent(ErrorEventResponse errorData, WWMSdkManager.ERROR_CASE errorCase, RetryCallback retryCallback) {
        this.mErrordata = errorData;
        this.errorCase = errorCase;
        this.retryCallback = retryCallback;
    }

    /**
     * A null errorData makes this and the next two getters throw NullPointerException.
     */
    public String getErrorKey() {
        return mErrordata.getErrorKey();
    }

    public String getErrorLabel() {
        return mErrordata.getErrorLabel();
    }

    public boolean isRetryable() {
        return mErrordata.isRetryable();
    }

    public WWMSdkManager.ERROR_CASE getErrorCase() {
        return errorCase;
    }

    public RetryCallback getRetryCallback() {
        return retryCallback;
    }

    public interface RetryCallback {
        void retryRequest();
    }

    /**
     * The retry as the wallet SDK manager writes it: onRetry replays the request.
     */
    public interface RetryListener extends RetryCallback {
        void onRetry();

        /**
         * Forwards retryRequest to onRetry, so a listener fits wherever a RetryCallback is taken.
         */
        @Override
        default void retryRequest() {
            onRetry();
        }
    }
}
