/*
 * Supplies a scheduled timeout. Each call takes an executor from the wrapped supplier and
 * schedules a fixed task to run after ten seconds.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class TimeoutScheduler implements Supplier {
    public final Supplier delegate;

    public TimeoutScheduler(Supplier supplier) {
        this.delegate = supplier;
    }

    @Override
    public final Object get() {
        return ((SchedulingExecutor) this.delegate.get()).schedule(TimeoutTask.INSTANCE, 10000L, TimeUnit.MILLISECONDS);
    }
}
