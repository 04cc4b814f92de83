/*
 * Base callback that turns a connection result into client state and errors. A non-zero result
 * code moves the client to state 1 and delivers that code, together with any PendingIntent found
 * in the extras. A zero code leads to the same state change and delivers code 8, but only when
 * isRecoverable returns false; otherwise nothing happens. Subclasses supply isRecoverable and
 * deliverError.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Bundle;

public abstract class PendingIntentResultHandler extends ClientCallback {
    public final int resultCode;

    public final Bundle extras;
    public final GmsClient client;

    public PendingIntentResultHandler(GmsClient client, int i, Bundle bundle) {
        super(client);
        this.resultCode = i;
        this.extras = bundle;
        this.client = client;
    }

    @Override
    public final void onResult(Object obj) {
        Boolean bool = (Boolean) obj;
        int i = this.resultCode;
        GmsClient client = this.client;
        if (i != 0) {
            client.updateState(1, null);
            Bundle bundle = this.extras;
            // When the extras are null, no PendingIntent is passed.
            PendingIntent pendingIntent = bundle != null ? (PendingIntent) bundle.getParcelable("pendingIntent") : null;
            deliverError(new ConnectionStatus(this.resultCode, pendingIntent, null));
            return;
        }
        if (!isRecoverable()) {
            client.updateState(1, null);
            deliverError(new ConnectionStatus(8, null, null));
        }
    }

    public abstract boolean isRecoverable();

    public abstract void deliverError(ConnectionStatus connectionResult);
}
