/*
 * Passes a local cancellation callback on to a remote cancelable object, so cancelling here asks
 * the far side of the binder to cancel.
 */
package unnamed;

import android.os.RemoteException;

public final class CancelListenerAdapter implements CancelListener {
    public final RemoteCancelable cancelable;

    public CancelListenerAdapter(final RemoteCancelable cancelable) {
        this.cancelable = cancelable;
    }

    @Override
    public final void onCanceled() {
        final RemoteCancelable cancelable = this.cancelable;
        try {
            // A RemoteException from the remote call is swallowed, so onCanceled never throws it.
            cancelable.cancel();
        }
        catch (RemoteException ex) {}
    }
}
