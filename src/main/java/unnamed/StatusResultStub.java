/*
 * Binder stub that turns incoming transactions into a Status result. Codes 1 and 2 read a status
 * code and a string array, code 3 reads a status code and a typed PendingIntent, and each then
 * completes the callback's task with the resulting Status. Any other code returns false so the
 * transaction is not handled. The stub casts itself to StatusResultCallback to reach that task.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public abstract class StatusResultStub extends BinderStub {
    public StatusResultStub(String str) {
        super(str);
    }

    @Override
    public final boolean dispatchTransaction(Parcel parcel, int i) throws RemoteException {
        if (i != 1) {
            if (i != 2) {
                if (i != 3) {
                    return false;
                }
                int statusCode = parcel.readInt();
                PendingIntent pendingIntent = (PendingIntent) ParcelHelper.readTyped(parcel, PendingIntent.CREATOR);
                ParcelHelper.ensureConsumed(parcel);
                // The cast requires every concrete subclass to be a StatusResultCallback;
                // otherwise it throws ClassCastException.
                StatusResultCallback callback = (StatusResultCallback) this;
                // Status codes 0 and 1000 through 1005 are kept, and all others become 13; for
                // example, 1003 stays 1003, while 7 and 1006 both become 13.
                TaskUtil.setResult(new Status((statusCode == 0 || (statusCode >= 1000 && statusCode < 1006)) ? statusCode : 13, null, null, null), null, callback.completion);
                return true;
            }
            int statusCode = parcel.readInt();
            parcel.createStringArray();
            ParcelHelper.ensureConsumed(parcel);
            StatusResultCallback callback = (StatusResultCallback) this;
            TaskUtil.setResult(new Status((statusCode == 0 || (statusCode >= 1000 && statusCode < 1006)) ? statusCode : 13, null, null, null), null, callback.completion);
            return true;
        }
        int statusCode = parcel.readInt();
        parcel.createStringArray();
        ParcelHelper.ensureConsumed(parcel);
        StatusResultCallback callback = (StatusResultCallback) this;
        TaskUtil.setResult(new Status((statusCode == 0 || (statusCode >= 1000 && statusCode < 1006)) ? statusCode : 13, null, null, null), null, callback.completion);
        return true;
    }
}
