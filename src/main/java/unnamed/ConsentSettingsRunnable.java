/*
 * Runnable that pushes storage consent settings to the connector's remote service. It logs a
 * failure instead when there is no service or the call throws.
 */
package unnamed;

import android.os.RemoteException;

public final class ConsentSettingsRunnable implements Runnable {
    public final ServiceConnector owner;

    public ConsentSettingsRunnable(ServiceConnector owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        ServiceConnector connector = this.owner;
        AnalyticsContext context = (AnalyticsContext) connector.host;
        RemoteService remoteService = connector.remoteService;
        // With no remote service the settings are not sent and onServiceCallDone is skipped; only
        // a failure message is logged.
        if (remoteService == null) {
            EventLogger logger = context.logger;
            AnalyticsContext.ensureInitialized(logger);
            logger.failureLog.message("Failed to send storage consent settings to service");
            return;
        }
        try {
            remoteService.sendConsentSettings(connector.createRequest(false));
            // Reached only after a successful send, so a RemoteException skips this completion
            // callback.
            connector.onServiceCallDone();
        }
        catch (RemoteException remoteException) {
            EventLogger logger = context.logger;
            AnalyticsContext.ensureInitialized(logger);
            logger.failureLog.messageWithValue(remoteException, "Failed to send storage consent settings to the service");
        }
    }
}
