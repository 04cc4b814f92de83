/*
 * Singleton holder whose enabled field is always false.
 */
package unnamed;

public final class DisabledFeatureFlag {
    public static final DisabledFeatureFlag INSTANCE = new DisabledFeatureFlag();
    public final boolean enabled;

    public DisabledFeatureFlag() {
        enabled = false;
    }
}
