/*
 * Sends a batch upload status for an app to the remote service. Without a remote service, the data
 * is discarded with an error log. On success the service manager is marked active, while a
 * RemoteException is logged with the record's row id instead of propagating.
 */
package unnamed;

import android.os.RemoteException;

public final class UploadStatusRunnable implements Runnable {

    public final ServiceManager owner;
    public final AppInfo batch;
    public final UploadBatchStatus record;

    public UploadStatusRunnable(ServiceManager serviceManager, AppInfo appInfo, UploadBatchStatus status) {
        this.owner = serviceManager;
        this.batch = appInfo;
        this.record = status;
    }

    @Override
    public final void run() {
        AppInfo batch = this.batch;
        UploadBatchStatus record = this.record;
        ServiceManager serviceManager = this.owner;
        AnalyticsContext context = (AnalyticsContext) serviceManager.analytics;
        RemoteService remoteService = serviceManager.remoteService;
        if (remoteService == null) {
            AnalyticsLogger logger = context.logger;
            AnalyticsContext.checkLogger(logger);
            logger.error.log("[sgtm] Discarding data. Failed to update batch upload status.");
            return;
        }
        try {
            remoteService.updateBatchStatus(batch, record);
            serviceManager.markActive();
        } catch (RemoteException e) {
            AnalyticsLogger logger = context.logger;
            AnalyticsContext.checkLogger(logger);
            // markActive is skipped on this path, so only successful calls mark the manager
            // active.
            logger.error.logValues(record.rowId, e, "[sgtm] Failed to update batch upload status, rowId, exception");
        }
    }
}
