/*
 * Exposes the named measurement flag, created with a default of false, as a boolean through
 * isEnabled.
 */
package unnamed;

public final class UploadOnBackgroundFlag implements ConfigValue {
    @Deprecated
    public static final Tracker flag = FlagsFactory.defaults.createFlag("measurement.sgtm.client.upload_on_backgrounded.dev", false);

    @Override
    public final boolean isEnabled() {
        return (Boolean) flag.get();
    }
}
