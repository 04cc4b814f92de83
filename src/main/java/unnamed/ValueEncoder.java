/*
 * Encoder contract with two operations on a sink: encode, which also takes an EncodingContext, and
 * flush, which takes only the sink; T appears in neither signature.
 */
package unnamed;

public interface ValueEncoder<T> {
    void encode(EncodingSink sink, EncodingContext context);

    void flush(EncodingSink sink);
}
