/*
 * Fetches conditional properties for a package and namespace from the remote service held by a
 * ServiceManager, then hands the list to a result callback through the host's dispatcher. If the
 * service is absent or the call throws RemoteException, it logs an error and delivers an empty
 * list instead. Delivery is attempted on every path, including when some other throwable escapes,
 * so the callback is not left waiting for a result.
 */
package unnamed;

import android.os.RemoteException;

import java.util.ArrayList;

public final class ConditionalPropertiesTask implements Runnable {
    public final String packageName;
    public final String namespace;
    public final ResultCallback5 filter;
    public final ResultCallback4 resultCallback;
    public final ServiceManager owner;

    public ConditionalPropertiesTask(ServiceManager serviceManager, String str, String str2, ResultCallback5 resultCallback5, ResultCallback4 resultCallback4) {
        this.packageName = str;
        this.namespace = str2;
        this.filter = resultCallback5;
        this.resultCallback = resultCallback4;
        this.owner = serviceManager;
    }

    @Override
    public final void run() {
        ResultCallback4 resultCallback;
        String str = this.namespace;
        String str2 = this.packageName;
        ServiceManager serviceManager = this.owner;
        resultCallback = this.resultCallback;
        // Starts empty, so a missing service, a remote failure or an unexpected throwable still
        // delivers an empty list rather than nothing.
        ArrayList arrayList = new ArrayList();
        try {
            try {
                RemoteService remoteService = serviceManager.service;
                if (remoteService != null) {
                    arrayList = PendingResultDispatcher.toResultList(remoteService.getConditionalProperties(str2, str, filter));
                    // Runs only after a successful remote call; neither logging branch reaches it.
                    serviceManager.onServiceCallComplete();
                } else {
                    // The host is cast to DataCollectionManager, and requireLogger checks the
                    // logger before the error is written.
                    DataCollectionManager dataCollectionManager = (DataCollectionManager) serviceManager.host;
                    ConsentLoggers consentLoggers = dataCollectionManager.logger;
                    DataCollectionManager.requireLogger(consentLoggers);
                    consentLoggers.errorLog.logWithContext(str2, str, "Failed to get conditional properties; not connected to service");
                }
            } catch (RemoteException e) {
                DataCollectionManager dataCollectionManager2 = (DataCollectionManager) serviceManager.host;
                ConsentLoggers consentLoggers2 = dataCollectionManager2.logger;
                DataCollectionManager.requireLogger(consentLoggers2);
                consentLoggers2.errorLog.logFormatted("Failed to get conditional properties; remote exception", str2, str, e);
            }
        } catch (Throwable th) {
            // Delivers whatever list has been gathered, usually the empty one, before rethrowing
            // the original throwable.
            PendingResultDispatcher pendingResultDispatcher = ((DataCollectionManager) serviceManager.host).dispatcher;
            DataCollectionManager.requireDispatcher(pendingResultDispatcher);
            pendingResultDispatcher.deliver(resultCallback, arrayList);
            throw th;
        }
        // The normal path delivers after the try blocks, so success and logged failures share this
        // single delivery.
        PendingResultDispatcher pendingResultDispatcher2 = ((DataCollectionManager) serviceManager.host).dispatcher;
        DataCollectionManager.requireDispatcher(pendingResultDispatcher2);
        pendingResultDispatcher2.deliver(resultCallback, arrayList);
    }
}
