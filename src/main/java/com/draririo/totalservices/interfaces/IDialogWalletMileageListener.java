/*
 * Callback that delivers an entered mileage value as an unparsed String.
 */
package com.draririo.totalservices.interfaces;

public interface IDialogWalletMileageListener {
    void onMileageEntered(String mileage);
}
