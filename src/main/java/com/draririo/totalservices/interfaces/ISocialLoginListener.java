/*
 * Callback that takes a social token plus two flags saying whether to capture and whether to
 * register.
 */
package com.draririo.totalservices.interfaces;

public interface ISocialLoginListener {
    void login(String socialToken, boolean shouldCapture, boolean shouldRegister);
}
