/*
 * Runnable that, when it runs later, passes the captured boolean to setEnabled on the owner's
 * callback. The value is fixed at construction, so the task applies the state chosen when it was
 * created.
 */
package unnamed;

public final class DeferredFlagSetter implements Runnable {
    public final boolean enabled;
    public final ProximitySensorListener owner;

    public DeferredFlagSetter(ProximitySensorListener proximitySensorListener, boolean z) {
        this.owner = proximitySensorListener;
        this.enabled = z;
    }

    @Override
    public final void run() {
        this.owner.callback.setEnabled(this.enabled);
    }
}
