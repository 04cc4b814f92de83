package unnamed;

import android.os.IBinder;

/**
 * Client-side proxy for a remote binder.
 */
public final class BinderProxy extends RemoteBinderProxy implements SessionCallback {

  /**
   * Hands the remote binder and descriptor straight to the superclass.
   */
  public BinderProxy(IBinder remote, String descriptor) {
    super(remote, descriptor);
  }
}
