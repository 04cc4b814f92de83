/*
 * Remote service proxy that passes its binder and descriptor unchanged to BaseBinderProxy.
 */
package unnamed;

import android.os.IBinder;

public final class ServiceBinderProxy extends BaseBinderProxy implements RemoteService {
    public ServiceBinderProxy(IBinder binder, String descriptor) {
        super(binder, descriptor);
    }
}
