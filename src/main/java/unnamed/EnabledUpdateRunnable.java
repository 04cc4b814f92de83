/*
 * Runnable that stores a new connected flag on the callback's outer monitor and notifies the
 * monitor's listener only when the value changes.
 */
package unnamed;

public final class EnabledUpdateRunnable implements Runnable {
    public final vwa.c.a callback;
    public final boolean connected;

    public EnabledUpdateRunnable(vwa.c.a callback, boolean connected) {
        this.callback = callback;
        this.connected = connected;
    }

    @Override
    public final void run() {
        owc.a();
        vwa.c monitor = callback.this$0;
        boolean wasConnected = monitor.a;
        boolean connected = this.connected;
        monitor.a = connected;
        // Repeated posts with the same value, for example true then true, produce no second
        // notification.
        if (wasConnected != connected) {
            monitor.b.a(connected);
        }
    }
}
