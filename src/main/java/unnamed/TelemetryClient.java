/*
 * GoogleApi client for sending telemetry payloads. The static initializer builds an Api named
 * ClientTelemetry.API once, from a new client key and builder. sendTelemetry wraps a payload in a
 * remote call that requires the client-telemetry feature and turns off automatic resolution of
 * missing features, then submits it through c with the value 2.
 */
package unnamed;

import android.content.Context;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApi;

public final class TelemetryClient extends GoogleApi {

    public static final Api clientTelemetryApi;

    public final PendingTask sendTelemetry(TelemetryPayload payload) {
        TaskCall.Builder builder = TaskCall.builder();
        builder.features = new ApiFeature[]{ClientFeatures.CLIENT_TELEMETRY_FEATURE};
        builder.autoResolveMissingFeatures = false;
        builder.remoteCall = new TelemetryRemoteCall(payload);
        return c(2, builder.build());
    }

    public TelemetryClient(Context context, Api options, Api.ApiOptions cast, GoogleApi.Settings backgroundTasks) {
        super(context, options, cast, backgroundTasks);
    }

    static {
        Api.ClientKey clientKey = new Api.ClientKey();
        TelemetryClientBuilder clientBuilder = new TelemetryClientBuilder();
        clientTelemetryApi = new Api("ClientTelemetry.API", clientBuilder, clientKey);
    }
}
