/*
 * Two-argument callback whose accept may throw the checked RemoteException.
 */
package unnamed;

import android.os.RemoteException;

public interface ThrowingBiConsumer<X, Y> {

    void accept(X x, Y y) throws RemoteException;
}
