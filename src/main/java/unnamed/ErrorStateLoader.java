/*
 * Result handler bound to a GMS client that reports connection outcomes through the client's
 * progress callbacks. The recovery check always reports SUCCESS and returns true, while an error
 * forwards the given status unchanged.
 */
package unnamed;

import android.os.Bundle;

public final class ErrorStateLoader extends PendingIntentResultHandler {
    public final GmsClient viewModel;

    public ErrorStateLoader(GmsClient gmsClient, int i, Bundle bundle) {
        super(gmsClient, i, bundle);
        this.viewModel = gmsClient;
    }

    @Override
    public final boolean isRecoverable() {
        this.viewModel.progressCallbacks.onReport(ConnectionResult.SUCCESS);
        return true;
    }

    @Override
    public final void deliverError(ConnectionResult status) {
        GmsClient gmsClient = this.viewModel;
        gmsClient.getClass();
        gmsClient.progressCallbacks.onReport(status);
        System.currentTimeMillis();
    }
}
