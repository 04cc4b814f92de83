package unnamed;

/**
 * Builds a debug string that includes the strength, lower-cased and labelled keyStrength.
 */
public final class ToStringHolder {
    public InternalMap.Strength.Option strength;

    @Override
    public final String toString() {
        final ToStringHelpers.Helper helper = ToStringHelpers.of(this);
        final InternalMap.Strength strength = this.strength;
        // When no strength is set, the entry is left out and the helper prints without it.
        if (strength != null) {
            helper.add(TextCase.lower(strength.toString()), "keyStrength");
        }
        return helper.toString();
    }
}
