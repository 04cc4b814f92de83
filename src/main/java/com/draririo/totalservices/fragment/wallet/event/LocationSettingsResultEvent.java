/*
 * Carries whether a location-settings request was cancelled; the flag is fixed at construction and
 * only read afterwards.
 */
package com.draririo.totalservices.fragment.wallet.event;

public class LocationSettingsResultEvent {
    private boolean mIsCancelled;

    public LocationSettingsResultEvent(boolean isCancelled) {
        mIsCancelled = isCancelled;
    }

    public boolean isCancelled() {
        return mIsCancelled;
    }
}
