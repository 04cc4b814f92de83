/*
 * Runnable that asks the connected remote service for trigger URIs. It passes the service the
 * caller's callback and bundle, plus a TriggerUriCallback bound to the shared result reference.
 * All work happens while holding that reference's monitor, which other threads can wait on.
 */
package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

import java.util.concurrent.atomic.AtomicReference;

public final class TriggerUriRequester implements Runnable {
    public final ServiceManager owner;
    public final AtomicReference resultRef;
    public final ResultCallback5 callback;
    public final Bundle bundle;

    public TriggerUriRequester(ServiceManager manager, AtomicReference atomicReference, ResultCallback5 callback, Bundle bundle) {
        this.owner = manager;
        this.resultRef = atomicReference;
        this.callback = callback;
        this.bundle = bundle;
    }

    @Override
    public final void run() {
        ServiceManager manager = owner;
        AtomicReference result = resultRef;
        ResultCallback5 callback = this.callback;
        Bundle bundle = this.bundle;
        synchronized (result) {
            try {
                RemoteService service = manager.service;
                // A null service means there is no connection; the failure is logged and nothing
                // is dispatched.
                if (service != null) {
                    service.requestTriggerUris(callback, bundle, new TriggerUriCallback(manager, result));
                    // Runs only after the remote call returns without an exception.
                    manager.onRequestDispatched();
                    return;
                }
                AnalyticsLogger logger = ((AnalyticsContext) manager.host).logger;
                AnalyticsContext.ensureInitialized(logger);
                logger.errorLog.log("Failed to request trigger URIs; not connected to service");
            } catch (RemoteException e) {
                AnalyticsLogger logger = ((AnalyticsContext) manager.host).logger;
                AnalyticsContext.ensureInitialized(logger);
                logger.errorLog.logWith(e, "Failed to request trigger URIs; remote exception");
                // Waiters on result are woken after the remote failure so they stop blocking.
                // Holding the monitor is what allows notifyAll to be called here.
                result.notifyAll();
            }
        }
    }
}
