/*
 * Sets a manager's default data-collection flag to a fixed value and logs in two cases: when that
 * default already matched, and when the effective enabled state and the default disagree as
 * tested. It then tells the host to apply the resulting state.
 */
package unnamed;

import java.util.Objects;

public final class DataCollectionToggleTask implements Runnable {
    public final boolean enabled;
    public final ViewModelHost host;

    public DataCollectionToggleTask(ViewModelHost host, boolean enabled) {
        this.enabled = enabled;
        Objects.requireNonNull(host);
        this.host = host;
    }

    @Override
    public final void run() {
        ViewModelHost host = this.host;
        DataCollectionManager manager = (DataCollectionManager) host.manager;
        boolean wasActuallyEnabled = manager.isEnabled();
        Boolean previousDefault = manager.defaultDataCollection;
        // A null default counts as disabled, so wasDefaultEnabled is true only when a default was
        // set and it is true.
        boolean wasDefaultEnabled = previousDefault != null && manager.defaultDataCollection;
        boolean enabled = this.enabled;
        manager.defaultDataCollection = enabled;
        if (wasDefaultEnabled == enabled) {
            EventLogger logger = manager.logger;
            DataCollectionManager.checkInitialized(logger);
            logger.detailLog.logArg(enabled, "Default data collection state already set to");
        }
        if (manager.isEnabled() == wasActuallyEnabled
                || manager.isEnabled() != (manager.defaultDataCollection != null && manager.defaultDataCollection)) {
            EventLogger logger = manager.logger;
            DataCollectionManager.checkInitialized(logger);
            logger.alertLog.logArgs(enabled, wasActuallyEnabled, "Default data collection is different than actual status");
        }
        // This runs after the logging, so the host applies the state with the new default already
        // stored.
        host.applyDataCollectionState();
    }
}
