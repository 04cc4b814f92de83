/*
 * Runnable that asks the service's remote binder to bundle a named event with its params, then
 * passes the resulting bytes to the callback through the collector's result dispatcher. A missing
 * binder or a RemoteException is logged through the collector's logger instead of sending the
 * event.
 */
package unnamed;

import android.os.RemoteException;

public final class EventDispatchTask implements Runnable {
    public final ResultCallback4 callback;
    public final String eventName;
    public final EventParams params;
    public final ServiceManager service;

    public EventDispatchTask(ServiceManager service, EventParams eventParams, String str, ResultCallback4 resultCallback) {
        this.params = eventParams;
        this.eventName = str;
        this.callback = resultCallback;
        this.service = service;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Stays null whenever bundling does not complete, so the callback then receives null
        // bytes.
        byte[] bArr = null;
        try {
            RemoteService remoteService = this.service.remoteService;
            if (remoteService != null) {
                bArr = remoteService.bundleEvent(this.eventName, this.params);
                // Runs only after bundleEvent returns without throwing.
                this.service.onServiceCall();
            } else {
                // The collector is cast to DataCollectionManager here and in the other branches,
                // so it must be of that type.
                DataCollectionManager manager = (DataCollectionManager) this.service.collector;
                DataCollectionManager.checkLogger(manager.logger);
                manager.logger.logs.info("Discarding data. Failed to send event to service to bundle");
            }
        } catch (RemoteException e) {
            DataCollectionManager manager2 = (DataCollectionManager) this.service.collector;
            DataCollectionManager.checkLogger(manager2.logger);
            manager2.logger.logs.error(e, "Failed to send event to the service to bundle");
        } finally {
            // Being in finally, the dispatch also happens after a RemoteException or another
            // exception, so the callback always gets an answer.
            PendingResultDispatcher pendingResultDispatcher = ((DataCollectionManager) this.service.collector).resultDispatcher;
            DataCollectionManager.checkDispatcher(pendingResultDispatcher);
            pendingResultDispatcher.dispatch(this.callback, bArr);
        }
    }
}
