/*
 * Cancels the scheduled future once a task completes, whatever its result.
 */
package unnamed;

import java.util.concurrent.ScheduledFuture;

public final class CancelOnCompleteListener implements TaskCompletionListener {
    public final ScheduledFuture scheduledFuture;

    public CancelOnCompleteListener(ScheduledFuture scheduledFuture) {
        this.scheduledFuture = scheduledFuture;
    }

    @Override
    public final void onComplete(TaskResult task) {
        // Passing false lets a job that is already running finish instead of interrupting it.
        this.scheduledFuture.cancel(false);
    }
}
