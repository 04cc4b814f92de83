/*
 * Reports the outcome of an info update with no payload: success sets only the success flag, while
 * error clears it and records whether the failure was a network error. The constructor is private,
 * so these two factories are the only entry points.
 */
package com.draririo.totalservices.util.maxxing.events;

public class MaxxingInfoUpdateResultEvent {

    private boolean mHasSucceeded;
    private boolean mIsNetworkError;

    private MaxxingInfoUpdateResultEvent(boolean mHasSucceeded, boolean isNetworkError) {
        this.mHasSucceeded = mHasSucceeded;
        this.mIsNetworkError = isNetworkError;
    }

    public static MaxxingInfoUpdateResultEvent success() {
        return new MaxxingInfoUpdateResultEvent(true, false);
    }

    public static MaxxingInfoUpdateResultEvent error(boolean isNetworkError) {
        return new MaxxingInfoUpdateResultEvent(false, isNetworkError);
    }

    public boolean hasSucceeded() {
        return mHasSucceeded;
    }

    public boolean isNetworkError() {
        return mIsNetworkError;
    }

}
