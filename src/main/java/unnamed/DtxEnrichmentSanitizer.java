/*
 * Attribute sanitizer that drops enrichment attributes holding a nested JSONObject or JSONArray,
 * logging the dropped key, and passes every other attribute through unchanged.
 */
package unnamed;

import org.json.JSONArray;
import org.json.JSONObject;

public final class DtxEnrichmentSanitizer implements AttributeSanitizer {
    /**
     * Joins s, k and v with no separators and always throws the result as an
     * IllegalArgumentException; for example, s "key ", k 5 and v "x" give "key 5x".
     */
    public static void throwIllegalArgument(String s, long k, Object v) {
        StringBuilder sb = new StringBuilder(s);
        sb.append(k);
        sb.append(v);
        throw new IllegalArgumentException(sb.toString());
    }

    @Override
    public final EnrichmentAttribute sanitize(EnrichmentAttribute attribute) {
        Object obj = attribute.value;
        if ((obj instanceof JSONObject) || (obj instanceof JSONArray)) {
            String str = attribute.key;
            DtxLog.debug("dtxEnrichment", "sanitation: key '" + str + "' is a nested object or array and thus dropped");
            // Returning null tells the caller to drop the attribute.
            return null;
        }
        return attribute;
    }
}
