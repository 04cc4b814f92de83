/*
 * Supplies the Looper held in the wrapped object's f field, read again on every getLooper call.
 */
package unnamed;

import android.os.Looper;

public final class LooperProvider extends LooperSource {
    public final com.google.android.gms.common.api.b apiClient;

    public LooperProvider(com.google.android.gms.common.api.b bVar) {
        this.apiClient = bVar;
    }

    @Override
    public final Looper getLooper() {
        return this.apiClient.f;
    }
}
