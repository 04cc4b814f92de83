/*
 * Single-method listener interface, notified through onEvent with no arguments.
 */
package unnamed;

public interface Callback {
    void onEvent();
}
