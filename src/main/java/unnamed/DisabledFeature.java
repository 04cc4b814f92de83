/*
 * Feature whose isEnabled always reports false, whatever config it was built with.
 */
package unnamed;

public final class DisabledFeature extends Feature {
    @Override
    public final boolean isEnabled() {
        return false;
    }

    public DisabledFeature(FeatureConfig config) {
        super(config);
    }
}
