/*
 * Binder callback that traces the batch count, stores the upload batches received from the service
 * in a shared atomic reference, and wakes threads waiting on it.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class UploadBatchesCallback extends CallbackBinderStub {
    public final AtomicReference result;
    public final ServiceConnector service;

    public UploadBatchesCallback(ServiceConnector service, AtomicReference result) {
        // The string is the binder interface descriptor that this stub answers to.
        super("com.google.android.gms.measurement.internal.IUploadBatchesCallback");
        this.result = result;
        this.service = service;
    }

    @Override
    public final void onUploadBatches(UploadBatches batches) {
        // Setting and notifying under the reference's monitor ensures that a thread waiting while
        // holding the same lock cannot miss the update.
        synchronized (this.result) {
            EventLogger logger = ((AnalyticsContext) this.service.host).logger;
            AnalyticsContext.ensureInitialized(logger);
            logger.traceLog.messageWithValue(batches.batches.size(), "[sgtm] Got upload batches from service. count");
            this.result.set(batches);
            this.result.notifyAll();
        }
    }
}
