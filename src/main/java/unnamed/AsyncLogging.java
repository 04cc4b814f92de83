/*
 * Builds a log entry from the level, exception, message and arguments, then hands it to the given
 * executor inside a LogTask. The task also gets the current trace span and a fresh result slot, so
 * the call returns without waiting for the entry to be written.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.logging.Level;

public final class AsyncLogging {
    public static final void logAsync(Level level,
                                      Executor executor,
                                      Exception exception,
                                      String message,
                                      Object... args) {
        LogEntry logEntry = new LogEntry(level, exception, message, args);
        int flags = LoggingConfig.FLAGS;
        // The span is read on the calling thread before the handoff, so the task gets the caller's
        // value rather than whatever is current on the executor thread.
        TraceSpan trace = Tracing.current();
        ResultSlot resultSlot = new ResultSlot<>();

        executor.execute(new LogTask(resultSlot, trace, logEntry));
    }
}
