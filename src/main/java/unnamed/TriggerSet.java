/*
 * Holder for a start action, a scheduler and a stop action, kept together in final fields so that
 * the three travel as one unit.
 */
package unnamed;

public final class TriggerSet {
    public final Runnable onStart;
    public final Scheduler scheduler;
    public final Runnable onStop;

    public TriggerSet(Runnable start, Scheduler timedScheduler, Runnable stop) {
        this.onStart = start;
        this.scheduler = timedScheduler;
        this.onStop = stop;
    }
}
