/*
 * Binder client for the measurement service. It supplies the service descriptor, the start action,
 * a minimum APK version, and turns a bound IBinder into the service interface. The constructor
 * passes all arguments unchanged to GmsClient.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class MeasurementServiceClient extends GmsClient {
    @Override
    public final int getMinApkVersion() {
        return 12451000;
    }

    @Override
    public final IInterface createServiceInterface(IBinder iBinder) {
        // A null binder yields null instead of an interface.
        if (iBinder == null) {
            return null;
        }
        // When the binder lives in the same process, queryLocalInterface returns the
        // implementation, which is used directly if it is a RemoteService; otherwise calls go
        // through a MeasurementServiceProxy over the binder.
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.measurement.internal.IMeasurementService");
        if (queryLocalInterface instanceof RemoteService) {
            return (RemoteService) queryLocalInterface;
        }
        return new MeasurementServiceProxy(iBinder);
    }

    @Override
    public final String getServiceDescriptor() {
        // The descriptor must match the string passed to queryLocalInterface above, or a local
        // implementation would not be found.
        return "com.google.android.gms.measurement.internal.IMeasurementService";
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.measurement.START";
    }

    public MeasurementServiceClient(Context context, Looper looper, MainHandler2 mainHandler2, ApiAvailability availability, int i, GmsClient.ConnectionCallbacks connectionCallbacks, GmsClient.OnConnectionFailedListener onConnectionFailedListener, String str) {
        super(context, looper, mainHandler2, availability, i, connectionCallbacks, onConnectionFailedListener, str);
    }
}
