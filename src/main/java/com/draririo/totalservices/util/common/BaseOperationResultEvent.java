package com.draririo.totalservices.util.common;

/**
 * Base class for creating object representing generic combination of operation result: success vs
 * failure. It includes a boolean flagging whether the destination operation succeeded or not, and
 * a boolean flagging whether there was a network error during the destination operation.
 */
public class BaseOperationResultEvent {

    /**
     * The constructor is protected, so only subclasses can create these events. Neither flag is
     * ever changed after construction.
     */
    protected BaseOperationResultEvent(boolean hasSucceeded, boolean isNetworkError) {
        mHasSucceeded = hasSucceeded;
        mIsNetworkError = isNetworkError;
    }

    private boolean mHasSucceeded;
    private boolean mIsNetworkError;

    public boolean hasSucceeded() {
        return mHasSucceeded;
    }

    public boolean isNetworkError() {
        return mIsNetworkError;
    }
}
