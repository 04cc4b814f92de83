/*
 * Carries a trip recorder State. The no-argument constructor leaves it unset, so getState may
 * return null.
 */
package com.draririo.totalservices.model.ecodriving;

import com.melnebex.drivekit.tripanalysis.service.recorder.State;

public class TripStatusChangeEvent {
    private State mState;

    public TripStatusChangeEvent(){}

    public TripStatusChangeEvent(State state) {
        mState = state;
    }

    public State getState() {
        return mState;
    }
}
