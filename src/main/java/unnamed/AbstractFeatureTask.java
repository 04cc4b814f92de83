/*
 * Runs a remote call through doExecute and sends every failure it can raise to the stored
 * completer. A Status is wrapped in an ApiException, remote failures are first turned into a
 * Status by tjd.e, and runtime exceptions go to completer.c directly.
 */
package unnamed;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

public abstract class AbstractFeatureTask extends fid {
    public final xtb completer;

    public AbstractFeatureTask(int i, xtb completer) {
        super(i);
        this.completer = completer;
    }

    @Override
    public final void a(Status status) {
        ApiException apiException = new ApiException(status);
        this.completer.c(apiException);
    }

    @Override
    public final void b(Exception exc) {
        this.completer.c(exc);
    }

    @Override
    public final void c(uhd uhd) throws DeadObjectException {
        try {
            doExecute(uhd);
        } catch (DeadObjectException e) {
            a(tjd.e(e));
            throw e;
        } catch (RemoteException e2) {
            // Other remote failures are reported through a(Status) and end here without a rethrow.
            a(tjd.e(e2));
        } catch (RuntimeException e3) {
            this.completer.c(e3);
        }
    }

    public abstract void doExecute(uhd uhd) throws RemoteException;
}
