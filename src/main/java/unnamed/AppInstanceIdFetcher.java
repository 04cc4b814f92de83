/*
 * Fetches the app instance id on a worker thread and hands it back through a shared
 * AtomicReference that a caller waits on. run holds that reference's monitor for its whole body
 * and calls notify in finally, so a thread waiting on the same reference is woken after every
 * outcome: missing analytics storage consent, no remote service, a fetched id, or a
 * RemoteException. A fetched non-null id is also copied to the host's appInstanceId and to the
 * tracker's cached id.
 */
package unnamed;

import android.os.RemoteException;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

public final class AppInstanceIdFetcher implements Runnable {
    @Override final
    public void run() {
        synchronized (this.result) {
            try {
                ServiceManager serviceManager = this.serviceManager;
                AnalyticsContext analyticsContext = (AnalyticsContext) serviceManager.owner;

                ConnectivityTracker tracker = analyticsContext.tracker;
                AnalyticsContext.checkTracker(tracker);

                // Without consent every copy of the id is cleared: the host value, the tracker
                // cache and the result the waiter will read.
                if (!tracker.getConsentSettings().isGranted(ConsentType.ANALYTICS_STORAGE)) {
                    AnalyticsLogger logger = analyticsContext.logger;
                    AnalyticsContext.checkLogger(logger);
                    logger.noticeLog.log("Analytics storage consent denied; will not get app instance id");

                    ViewModelHost host = analyticsContext.host;
                    AnalyticsContext.checkHost(host);
                    host.appInstanceId.set(null);

                    ConnectivityTracker tracker2 = analyticsContext.tracker;
                    AnalyticsContext.checkTracker(tracker2);
                    tracker2.cachedAppInstanceId.store(null);

                    this.result.set(null);
                }
                else {
                    RemoteService remoteService = serviceManager.remoteService;
                    // With no remote service only a failure is logged; result is left untouched,
                    // so the waiter reads whatever it held before.
                    if (remoteService != null) {
                        this.result.set(remoteService.fetchAppInstanceId(this.callback));
                        String str = (String) this.result.get();
                        // A null answer from the service is still stored in result but does not
                        // overwrite the host or cached id.
                        if (str != null) {
                            ViewModelHost host2 = analyticsContext.host;
                            AnalyticsContext.checkHost(host2);
                            host2.appInstanceId.set(str);

                            ConnectivityTracker tracker2 = analyticsContext.tracker;
                            AnalyticsContext.checkTracker(tracker2);

                            tracker2.cachedAppInstanceId.store(str);
                        }
                        serviceManager.onRemoteCallDone();
                    }
                    else {
                        AnalyticsLogger logger2 = analyticsContext.logger;
                        AnalyticsContext.checkLogger(logger2);
                        logger2.failureLog.log("Failed to get app instance id");
                    }
                }
            }
            catch (RemoteException e) {
                AnalyticsLogger logger3 = ((AnalyticsContext) this.serviceManager.owner).logger;
                AnalyticsContext.checkLogger(logger3);
                logger3.failureLog.logWith(e, "Failed to get app instance id");
            }
            finally {
                // notify requires the monitor of result, which the enclosing synchronized block
                // holds; being in finally, it also runs after a RemoteException.
                this.result.notify();
            }
        }
    }

    public final ResultCallback5 callback;
    public final AtomicReference result;
    public final ServiceManager serviceManager;

    public AppInstanceIdFetcher(ServiceManager serviceManager, AtomicReference result, ResultCallback5 callback) {
        this.result = result;
        this.callback = callback;
        // Only serviceManager is null-checked; result and callback are stored as passed.
        Objects.requireNonNull(serviceManager);
        this.serviceManager = serviceManager;
    }
}
