/*
 * Callback that receives the new checked state of a switch.
 */
package com.draririo.myvehicleservices.interfaces;

public interface OnSwitchListener {

    void onSwitchListener(boolean isChecked);

}
