/*
 * Guarded task that hands the stored request back to the owner's work scheduler with the count
 * incremented (a stored 2 is scheduled as 3), and returns null.
 */
package unnamed;

public final class ExecuteAction implements SyncGuard.GuardedTask {

    public final int count;
    public final Request payload;
    public final UploadRunner owner;

    public ExecuteAction(UploadRunner owner, Request payload, int count) {
        this.owner = owner;
        this.payload = payload;
        this.count = count;
    }

    @Override
    public Object execute() {
        owner.workScheduler.schedule(payload, count + 1);
        return null;
    }
}
