/*
 * Binder interface for remote bitmap calls; each method returns a RemoteObjectHandle and can fail
 * with RemoteException.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.IInterface;
import android.os.RemoteException;

public interface BitmapService extends IInterface {

    RemoteObjectHandle addBitmap(Bitmap bitmap) throws RemoteException;

    RemoteObjectHandle getItem(int index) throws RemoteException;

    RemoteObjectHandle getStatus() throws RemoteException;
}
