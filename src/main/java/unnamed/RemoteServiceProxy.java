/*
 * Passes its binder and descriptor string straight to RemoteProxyBase.
 */
package unnamed;

import android.os.IBinder;

public final class RemoteServiceProxy extends RemoteProxyBase {
    public RemoteServiceProxy(IBinder iBinder, String str) {
        super(iBinder, str);
    }
}
