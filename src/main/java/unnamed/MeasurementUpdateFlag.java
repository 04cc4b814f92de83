/*
 * Exposes a measurement feature flag, created with a default of false, as a plain boolean.
 */
package unnamed;

public final class MeasurementUpdateFlag implements ServiceUpdateFlag {

    @Deprecated
    public static final Tracker updateWithAnalyticsFix = FlagsFactory.instance.createFlag("measurement.collection.service.update_with_analytics_fix", false);

    @Override 
    public final boolean isEnabled() {
        // The flag is read on every call, and its value must be a Boolean to pass the cast.
        return ((Boolean) updateWithAnalyticsFix.get()).booleanValue();
    }
}
