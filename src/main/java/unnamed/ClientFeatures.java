/*
 * Defines the client telemetry feature and an array listing it as the only entry.
 */
package unnamed;

public final class ClientFeatures {
    public static final ClientFeature[] ALL_FEATURES;
    public static final ClientFeature CLIENT_TELEMETRY_FEATURE = new ClientFeature("CLIENT_TELEMETRY", 1L);

    static {
        // Static initializers run in textual order, so CLIENT_TELEMETRY_FEATURE is already set
        // here and the array never holds null.
        ALL_FEATURES = new ClientFeature[]{CLIENT_TELEMETRY_FEATURE};
    }
}
