/*
 * Completes a service connection once the service is bound. It clears the pending flag and, if no
 * connection exists yet, installs the service, notifies the manager and starts monitoring.
 */
package unnamed;

public final class ServiceConnectedTask implements Runnable {

    public final RemoteService pendingConnection;

    public final ConnectionState serviceState;

    public ServiceConnectedTask(final ConnectionState serviceState,
                                final RemoteService service) {
        this.pendingConnection = service;
        this.serviceState = serviceState;
    }

    @Override
    public final void run() {
        ConnectionState serviceState = this.serviceState;
        // Locking the state makes this update atomic with respect to other code that synchronizes
        // on the same state object.
        synchronized (serviceState) {
            // The pending flag is cleared even when the manager is already connected.
            serviceState.pending = false;
            ServiceManager manager = serviceState.manager;
            if (!manager.isConnected()) {
                AnalyticsLogger logger = ((AnalyticsContext) manager.context).logger;
                AnalyticsContext.ensureLogger(logger);
                logger.output.write("Connected to service");
                RemoteService service = this.pendingConnection;
                // Pending work is cleared before the new service is installed. The connection
                // callback then runs, and monitoring starts last.
                manager.clearPending();
                manager.service = service;
                manager.onConnected();
                manager.startMonitor();
            }
        }
    }
}
