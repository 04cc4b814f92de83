/*
 * Adds an attribution id either straight to the shared attribution service, when one is set, or to
 * a pending queue for later. A RemoteException from the service call is logged, not thrown.
 */
package unnamed;

import android.content.Context;
import android.os.RemoteException;
import android.util.Log;

public final class AttributionIdRegistrar {
    public static final int $stable = 0;

    public static void addAttributionId(Context context, String str) {
        try {
            AttributionRecord attributionRecord = new AttributionRecord(context, str);
            // The shared service is read once into a local, so the null check and the attach call
            // use the same reference.
            AttributionEventSink attributionEventSink = AttributionHub.service;
            if (attributionEventSink != null) {
                attributionEventSink.attach(new ContextHolder<>(context), str);
            } else {
                // queued until the service is available
                AttributionHub.pending.add(attributionRecord);
            }
        } catch (RemoteException e) {
            Log.e("je7", "Failed to add internal usage attribution id.", e);
        }
    }
}
