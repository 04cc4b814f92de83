/*
 * Immutable record of a span from startTime to endTime, whether it is claimed, and the task it
 * belongs to.
 */
package unnamed;

public final class TimeWindow {
    public final long startTime;
    public final long endTime;
    public final boolean isClaimed;
    public final TaskRecord task;

    public TimeWindow(long j, long j2, boolean z, TaskRecord task) {
        this.startTime = j;
        this.endTime = j2;
        this.isClaimed = z;
        this.task = task;
    }
}
