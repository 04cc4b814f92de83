/*
 * Callback with start and stop notifications, plus an int proximity value on each detection.
 */
package com.draririo.totalservices.interfaces;

public interface IOnBeaconPresenceListener {
    void onDetect(int proximity);

    void onStart();

    void onStop();
}
