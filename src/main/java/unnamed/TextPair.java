/*
 * Pairs a decode result with a hint; its text form is only the result's text.
 */
package unnamed;

public final class TextPair {
    public DecodeResult result;
    public HintValue hint;

    @Override
    public final String toString() {
        return this.result.text;
    }
}
