/*
 * Two-method contract for start and stop notifications.
 */
package unnamed;

public interface LifecycleCallbacks {
    void onStop();

    void onStart();
}
