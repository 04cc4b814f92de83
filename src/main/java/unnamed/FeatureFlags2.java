package unnamed;

public final class FeatureFlags2 {
    public static final FeatureFlags2 INSTANCE = new FeatureFlags2();
    /**
     * This is always false, and it is shared through INSTANCE.
     */
    public final boolean enabled;

    public FeatureFlags2() {
        enabled = false;
    }
}
