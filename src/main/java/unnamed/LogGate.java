/*
 * Reports whether debug-level logging is enabled for the consent logger's tag, after making sure
 * the tracker's logger is initialized.
 */
package unnamed;

import android.util.Log;

public final class LogGate {
    public final DataCollectionManager tracker;

    public LogGate(DataCollectionManager tracker, ServiceScope scope) {
        this.tracker = tracker;
    }

    public final boolean isLoggable() {
        ConsentLoggers consentLoggers = tracker.logger;
        DataCollectionManager.ensureInitialized(consentLoggers);
        return Log.isLoggable(consentLoggers.getLogTag(), 3);
    }
}
