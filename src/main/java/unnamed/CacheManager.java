/*
 * Holds an ApiClient together with a usage tracker that is created for each instance. A nested
 * static helper builds a string cache key from an asset id, a prefix and an optional id.
 */
package unnamed;

public final class CacheManager {
    public final ApiClient client;
    public final UsageTracker tracker = UsageTracker.create();

    public static final int DEFAULT_FLAGS = 0;

    static {
        boolean enabled = FeatureFlags.enabled;
    }

    public CacheManager(ApiClient client) {
        this.client = client;
    }

    public static final class KeyFormatter {
        /**
         * The parts are appended in a fixed order: first the asset id, then the prefix with any
         * negative value replaced by 1, then the id only when it is non-null. A null id therefore
         * yields a key made of the first two parts alone.
         */
        public static String buildKey(String id, long assetId, int prefix) {
            StringBuilder sb = new StringBuilder("");
            sb.append("").append(assetId).append("").append(prefix < 0? 1 : prefix);
            if(id == null) {
                return sb.toString();
            }
            sb.append("").append(id);

            return sb.toString();
        }
    }
}
