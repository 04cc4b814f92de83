/*
 * Runnable that, for one work key, looks up the spec of the running work and, if that spec has
 * constraints, starts constraint tracking for it on the owning dispatcher. The lookup runs under
 * the processor's lock and the registration under the owner's lock, so the owner's two maps are
 * filled together.
 */
package unnamed;

public final class BackgroundFetchTask implements Runnable
{
    public final TrackingDispatcher owner;
    public final String cacheKey;

    public BackgroundFetchTask(TrackingDispatcher owner, String cacheKey)
    {
        this.owner = owner;
        this.cacheKey = cacheKey;
    }

    @Override
    public final void run()
    {
        WorkProcessor cacheRegistry;
        String key;
        RunningWork trace;
        WorkSpecRecord route;
        cacheRegistry = this.owner.manager.processor;
        key = this.cacheKey;
        Object lock = cacheRegistry.lock;
        // The running entry is read under the processor lock. The spec stays null when nothing is
        // running for the key.
        synchronized (lock)
        {
            trace = cacheRegistry.findRunning(key);
            if (trace != null) {
                route = trace.spec;
            } else {
                route = null;
            }
        }

        // Nothing is tracked when no work is running or when its constraints equal NONE.
        if (route == null || EqualityChecks.areEqual(WorkConstraints.NONE, route.constraints))
        {
            return;
        }

        synchronized (this.owner.lock)
        {
            // The spec and its tracking job share the same generational id key, so both can be
            // found and removed together.
            this.owner.trackedSpecs.put(WorkIds.generationalId(route), route);
            TrackingDispatcher owner = this.owner;
            TrackingJob job = ConstraintTracking.listen(owner.constraintsTracker, route, owner.taskExecutor.getDispatcher(), this.owner);

            this.owner.trackedJobs.put(WorkIds.generationalId(route), job);
        }
        return;
    }
}
