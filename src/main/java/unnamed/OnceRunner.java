/*
 * The done flag is checked and set under the lock, which allows only a single run. The running
 * flag stays true while the trigger executes outside the lock, and it is cleared, with notifyAll,
 * on both normal and exceptional exit.
 */
package unnamed;

/**
 * Runs the pending trigger at most once and signals waiting threads when done.
 */
@Deprecated
public final class OnceRunner {

    public boolean done;
    public TriggerSet pending;
    public boolean running;

    public final void runOnce() {

        TriggerSet t;

        synchronized (this) {
            if (done) {
                return;
            }

            done = true;
            running = true;
            t = pending;
        }

        // With no onStart callback, the scheduler is cancelled and onStop runs instead, so both
        // must then be non-null or a NullPointerException follows.
        if (t != null) {
            try {
                Runnable onStart = t.onStart;
                CancellableTask scheduler = t.scheduler;
                Runnable onStop = t.onStop;
                if (onStart == null) {
                    scheduler.cancel();
                    onStop.run();
                } else {
                    onStart.run();
                }
            } catch (Throwable e) {
                synchronized (this) {
                    running = false;
                    notifyAll();
                }
                throw e;
            }
        }

        synchronized (this) {
            running = false;
            notifyAll();
        }
    }

}
