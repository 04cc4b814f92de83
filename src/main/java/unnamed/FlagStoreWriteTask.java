/*
 * Runs as a Runnable that blocks until a pending account-store result completes, and logs a
 * warning tagged FlagStore, naming the store's account, if the wait throws.
 */
package unnamed;

import android.util.Log;

public final class FlagStoreWriteTask implements Runnable {
    public final FlagStoreState flagStore;
    public final AsyncResult.Pending accountCallback;

    public FlagStoreWriteTask(FlagStoreState flagStore2, AsyncResult.Pending callback) {
        this.flagStore = flagStore2;
        this.accountCallback = callback;
    }

    @Override
    public final void run() {
        FlagStoreState flags = this.flagStore;
        try {
            AsyncResult.Pending callback = this.accountCallback;
            // Any Exception from awaiting is caught here, so it does not propagate to whatever
            // runs this task; only the warning below is produced.
            FutureAwaiter.await(callback);
        } catch (Exception e) {
            String accountName = flags.name;
            int length = String.valueOf(accountName).length();
            // The capacity 73 is exactly the length of the two fixed message parts; String.valueOf
            // makes a null name count as four characters, matching the "null" that append writes.
            StringBuilder sb = new StringBuilder(length + 73);
            sb.append("Failed to store account on flag read for: ");
            sb.append(accountName);
            sb.append(" which may lead to stale flags.");
            String message = sb.toString();
            Log.w("FlagStore", message, e);
        }
    }
}
