/*
 * Moves a work spec from ENQUEUED to RUNNING and returns whether it did.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class MarkWorkRunningCallable implements Callable {
    public final TraceOwner worker;

    public MarkWorkRunningCallable(TraceOwner traceOwner) {
        this.worker = traceOwner;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        TraceOwner traceOwner = this.worker;
        WorkSpecDao2 workSpecDaoProvideWorkSpecDao = traceOwner.workSpecDao;
        String str = traceOwner.workSpecId;
        WorkState stateById = workSpecDaoProvideWorkSpecDao.getStateById(str);
        WorkState state = WorkState.ENQUEUED;
        boolean z = true;
        // Only an ENQUEUED spec is started. Any other state returns false and makes no updates, so
        // calling it again for the same running spec is a no-op.
        if (stateById == state) {
            workSpecDaoProvideWorkSpecDao.updateState(WorkState.RUNNING, str);
            workSpecDaoProvideWorkSpecDao.countRunningByName(str);
            workSpecDaoProvideWorkSpecDao.updateRunAttempts(-256, str);
        } else {
            z = false;
        }
        return Boolean.valueOf(z);
    }
}
