/*
 * Runnable that writes a session's timestamp and id into the controller's current log, unless the
 * crash handler is in the middle of handling an exception.
 */
package unnamed;

public final class DeferredSessionTask
    implements Runnable
{
    public final CrashCore owner;
    public final long sessionTimestamp;
    public final String sessionId;
    
    public DeferredSessionTask(final CrashCore owner, final long sessionTimestamp, final String sessionId) {
        this.owner = owner;
        this.sessionTimestamp = sessionTimestamp;
        this.sessionId = sessionId;
    }
    
    @Override
    public final void run() {
        final CrashController controller = this.owner.controller;
        final UncaughtCrashHandler crashHandler = controller.crashHandler;
        // With no crash handler the write always happens. While handlingException is set, the task
        // returns and that session is not written.
        if (crashHandler != null) {
            if (crashHandler.handlingException.get()) {
                return;
            }
        }
        controller.logFileManager.currentLog.writeToLog(this.sessionTimestamp, this.sessionId);
    }
}
