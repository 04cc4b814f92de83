package com.talnora.mst.total.sdk.wrapper.utils;

import android.telephony.PhoneStateListener;
import android.telephony.SignalStrength;

/**
 * Keeps the current signal strength level in CommonValue.SIGNAL_STRENGTH for the call logs.
 */
public class myPhoneStateListener extends PhoneStateListener {

    @Override
    public void onSignalStrengthsChanged(SignalStrength signalStrength) {
        super.onSignalStrengthsChanged(signalStrength);
        CommonValue.SIGNAL_STRENGTH = String.valueOf(signalStrength.getLevel());
    }
}
