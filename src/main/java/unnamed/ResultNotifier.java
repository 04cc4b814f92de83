/*
 * Runnable that looks up a feature flag for the host's analytics context, stores the result in a
 * shared AtomicReference, and wakes a thread waiting on that reference.
 */
package unnamed;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

public final class ResultNotifier
    implements Runnable
{

    public final ViewModelHost task;
    public final AtomicReference result;

    public ResultNotifier(ViewModelHost viewmodelhost, AtomicReference atomicreference)
    {
        result = atomicreference;
        // A null host is rejected at construction rather than when run.
        Objects.requireNonNull(viewmodelhost);
        task = viewmodelhost;
    }

    @Override
    public final void run()
    {
        AtomicReference atomicreference = result;
        synchronized (atomicreference)
        {
            try
            {
                AnalyticsContext analyticscontext = (AnalyticsContext)task.target;
                atomicreference.set(analyticscontext.config.lookup(analyticscontext.metadata().key(), FeatureFlags.lookupFlag));
            }
            finally
            {
                // notify sits in finally so that a waiting thread wakes even if the lookup throws,
                // though the reference then keeps its old value. The call needs the reference's
                // monitor, which the synchronized block holds.
                result.notify();
            }
        }
    }
}
