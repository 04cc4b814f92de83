/*
 * Handles a connection result on the service manager: it clears the pending request, then either
 * schedules a retry or lets the manager proceed.
 */
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

public final class DelayedConnectTask implements Runnable {
    public final ConnectionResult response;
    public final ConnectionHandler controller;

    public DelayedConnectTask(ConnectionHandler controller, ConnectionResult response) {
        this.response = response;
        this.controller = controller;
    }

    @Override
    public final void run() {
        ServiceManager serviceManager = controller.serviceManager;
        // Cleared first on both branches, so no request counts as pending while the retry waits.
        serviceManager.pendingRequest = null;
        // code 7777 reruns the task after the configured delay
        if (this.response.errorCode == 7777) {
            if (serviceManager.scheduler == null) {
                // Created lazily with one thread and kept on the service manager, so later retries
                // reuse the same scheduler.
                serviceManager.scheduler = Executors.newScheduledThreadPool(1);
            }

            Object value = ConfigFlags.RETRY_DELAY_MS.get(null);
            // The flag value must be a Long, or this cast throws ClassCastException.
            long timeout = (Long) value;
            TimeUnit timeUnit = TimeUnit.MILLISECONDS;
            serviceManager.scheduler.schedule(new DelayedRetryTask(this), timeout, timeUnit);
        } else {
            serviceManager.proceed();
        }
    }
}
