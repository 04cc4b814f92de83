/*
 * Client factory for a Google Play services API; its build method treats the options argument as
 * ApiOptions and returns no client.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

public final class ApiClientBuilder extends com.google.android.gms.common.api.a.a_2 {
    @Override
    public final com.google.android.gms.common.api.a.f a(Context context, Looper looper, ClientSettings clientSettings, Object obj,
            com.google.android.gms.common.api.c.a connectionCallbacks, com.google.android.gms.common.api.c.b onConnectionFailedListener) {
        // An options object of any other type fails this cast with a ClassCastException before the
        // method goes further.
        ApiOptions apiOptions = (ApiOptions) obj;
        throw null;
    }
}
