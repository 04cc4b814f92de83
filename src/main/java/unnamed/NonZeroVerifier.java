/*
 * Accepts an int only when NumberLookup.lookup maps it to a nonzero value. INSTANCE is one shared
 * instance with no state of its own.
 */
package unnamed;

public final class NonZeroVerifier implements IntVerifier {
    public static final NonZeroVerifier INSTANCE = new NonZeroVerifier();

    @Override
    public final boolean isValid(int bits) {
        int value = NumberLookup.lookup(bits);
        return value != 0;
    }
}
