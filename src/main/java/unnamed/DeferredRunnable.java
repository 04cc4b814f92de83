/*
 * Runnable built from a dispatcher and a queued call, keeping the queued call as its delegate.
 */
package unnamed;

public final class DeferredRunnable implements Runnable {
    public final QueuedCall delegate;

    public DeferredRunnable(CallDispatcher dispatcher, QueuedCall delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void run() {
        throw null;
    }
}
