/*
 * Runnable that applies a pending entry to the session tracker with the captured timestamp and
 * clears the tracker's current entry. It then verifies the service manager's thread and readiness
 * before posting a ServiceUpdateTask.
 */
package unnamed;

public final class ResubscribeTask implements Runnable
{
    public final PendingEntry task;
    public final long timestamp;
    public final SessionTracker owner;

    public ResubscribeTask(SessionTracker owner, PendingEntry task, long timestamp)
    {
        this.task = task;
        this.timestamp = timestamp;

        this.owner = owner;
    }

    @Override
    public final void run() {
        long ts = this.timestamp;
        SessionTracker tracker = this.owner;
        PendingEntry subscription = this.task;

        // Applied with false and the captured timestamp before current is cleared.
        tracker.apply(subscription, false, ts);

        tracker.current = null;
        ServiceManager service = ((AnalyticsContext) tracker.host).getServiceManager();
        // Both checks run before the post, so the update is queued only after they return.
        service.verifyThread();
        service.verifyReady();
        service.post(new ServiceUpdateTask(service, null));
    }
}
