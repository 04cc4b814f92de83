/*
 * Caps the text length of enrichment attributes. Numeric and boolean values pass through
 * unchanged. Any other value is turned into a string; if it reaches the limit, it is logged under
 * the dtxEnrichment tag and replaced by a shortened copy with the same key.
 */
package unnamed;

public final class AttributeSanitizer implements AttributeTransformer
{
    public final int maxLength;
    
    public AttributeSanitizer(final int maxLength) {
        this.maxLength = maxLength;
    }
    
    @Override
    public final EnrichmentAttribute transform(EnrichmentAttribute attribute) {
        final String key = attribute.key;
        final Object value = attribute.value;
        // numbers and booleans are kept as they are; everything else is trimmed when too long
        if (!(value instanceof Integer) && !(value instanceof Long) && !(value instanceof Float) && !(value instanceof Double) && !(value instanceof Boolean)) {
            // The value must not be null, since toString is called on it.
            final String text = value.toString();
            // The limit never drops below 5000: maxLength 100 gives 5000, while maxLength 8000
            // gives 8000.
            final int max = Math.max(this.maxLength, 5000);
            if (text.length() >= max) {
                final StringBuilder message = StringConcat.of("sanitation: value of key '", key, "' is too long and thus is trimmed; original length: ");
                message.append(text.length());
                message.append("; ");
                DebugLog.log("dtxEnrichment", message.toString());
                attribute = new EnrichmentAttribute(key, StringExtensions.take(max, text));
            }
        }
        return attribute;
    }
}
