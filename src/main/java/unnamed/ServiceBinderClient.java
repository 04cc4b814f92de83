/*
 * Binder proxy that passes the binder and interface descriptor to BinderInterfaceProxy and adds
 * nothing of its own.
 */
package unnamed;

import android.os.IBinder;

public final class ServiceBinderClient extends BinderInterfaceProxy {
    public ServiceBinderClient(IBinder binder, String interfaceDescriptor) {
        super(binder, interfaceDescriptor);
    }
}
