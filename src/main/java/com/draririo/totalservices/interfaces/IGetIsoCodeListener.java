/*
 * Callback that delivers an ISO code as a String once it is received.
 */
package com.draririo.totalservices.interfaces;

public interface IGetIsoCodeListener {
    void onReceived(String isoCode);
}
