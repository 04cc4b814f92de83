/*
 * Filter that keeps entries whose key has at most 100 characters; a 101-character key is logged
 * and dropped by returning null.
 */
package unnamed;

public final class KeyLengthSanitizer implements EnrichmentFilter {
    @Override
    public EnrichmentEntry sanitize(EnrichmentEntry key) {
        String str = key.key;
        if (str.length() <= 100) {
            return key;
        }
        DebugLog.log("dtxEnrichment", "sanitation: dropped a key because it was too long; limit: 100; actual length: " + str.length() + "; key: '" + str + "'");
        return null;
    }
}
