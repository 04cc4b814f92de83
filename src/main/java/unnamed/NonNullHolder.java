/*
 * Wraps one SafeValue in a final delegate field, checked by Checks.checkNotNull before it is
 * stored.
 */
package unnamed;

public final class NonNullHolder {
    public final SafeValue delegate;

    public NonNullHolder(SafeValue safeValue) {
        Checks.checkNotNull(safeValue);
        this.delegate = safeValue;
    }
}
