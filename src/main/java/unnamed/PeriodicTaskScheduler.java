/*
 * Runs a task, then schedules itself on the executor to run again after intervalMinutes, so each
 * interval is measured from the end of the previous run.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class PeriodicTaskScheduler implements Runnable {
    public final ScheduledExecutor executor;
    public final RepeatingTask task;
    public final long intervalMinutes;

    public PeriodicTaskScheduler(PeriodicTaskHost host, RepeatingTask task, ScheduledExecutor executor, long intervalMinutes) {
        this.task = task;
        this.executor = executor;
        this.intervalMinutes = intervalMinutes;
    }

    @Override
    public final void run() {
        this.task.run();
        // If task.run throws, this scheduling is never reached and the repetition stops.
        ScheduledFutureHandle schedule = this.executor.schedule(this, this.intervalMinutes, TimeUnit.MINUTES);
        schedule.addListener(new DispatchRunnable(schedule, 1), DirectExecutor.INSTANCE);
    }
}
