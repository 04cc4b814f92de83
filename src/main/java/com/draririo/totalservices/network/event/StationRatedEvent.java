/*
 * Carries one success flag, fixed at construction, which isSuccess only reads back.
 */
package com.draririo.totalservices.network.event;

//region StationRatedEvent
public class StationRatedEvent {

    private boolean mIsSuccess;

    public StationRatedEvent(boolean isSuccess) {
        this.mIsSuccess = isSuccess;
    }

    public boolean isSuccess() {
        return mIsSuccess;
    }
}
//endregion
