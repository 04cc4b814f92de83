/*
 * Sets the shared AtomicBoolean to true when run; repeated runs leave it true, and other threads
 * see the change.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class SetFlagRunnable implements Runnable {
    public final AtomicBoolean flag;

    public SetFlagRunnable(AtomicBoolean flag) {
        this.flag = flag;
    }

    @Override
    public final void run() {
        this.flag.set(true);
    }
}
