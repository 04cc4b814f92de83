/*
 * Runs a unit of work inside an optional trace section and reports the outcome twice. A state is
 * posted to the observer, and the future completer is completed or failed.
 */
package unnamed;

import android.os.Trace;

public final class TracedTask implements Runnable {
    public final TraceSink tracer;
    public final String name;
    public final Function0 work;
    public final ValueHolder2 observer;
    public final FutureCompleter callback;

    public TracedTask(TraceSink tracer, String sectionName, Function0 work, ValueHolder2 observer, FutureCompleter callback) {
        this.tracer = tracer;
        this.name = sectionName;
        this.work = work;
        this.observer = observer;
        this.callback = callback;
    }

    @Override
    public final void run() {
        String name = this.name;
        Function0 work = this.work;
        ValueBase observer = this.observer;
        FutureCompleter callback = this.callback;
        TraceSink tracer = this.tracer;
        tracer.getClass();
        // Tracing is read once, so the end call in finally matches whether a section was begun.
        boolean tracing = TraceMethodCache.isEnabled();
        try {
            if (tracing) {
                Trace.beginSection(TraceMethodCache.sectionName(name));
            }
            try {
                work.invoke();
                WorkOperation.State.Success success = WorkOperation.SUCCESS;
                observer.postValue(success);
                callback.complete(success);
            } catch (Throwable th) {
                WorkOperation.State.Failure failure = new WorkOperation.State.Failure(th);
                observer.postValue(failure);
                callback.fail(th);
            }
            UnitObject unitObject = UnitObject.INSTANCE;
        } finally {
            if (tracing) {
                tracer.endSection();
            }
        }
    }
}
