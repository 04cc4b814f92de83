/*
 * Handed to the listener after a detection; calling selectedPump stores the chosen pump and
 * uploads saved results.
 */
package com.elderex.presence;

public interface ConfirmationInterface {
    void selectedPump(int selected_pump);
}
