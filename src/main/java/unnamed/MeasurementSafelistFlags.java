package unnamed;

/**
 * Exposes two boolean flags created once in the static block through the FlagsFactory.c factory,
 * both defaulting to true. zzb and zzc read the current flag values and unbox them.
 */
public final class MeasurementSafelistFlags implements std {
    @Deprecated
    public static final Tracker storeNullSafelistFlag;
    @Deprecated
    public static final Tracker storeSafelistFlag;

    @Override
    public final boolean zzb() {
        return ((Boolean) MeasurementSafelistFlags.storeNullSafelistFlag.get()).booleanValue();
    }

    @Override
    public final boolean zzc() {
        return ((Boolean) MeasurementSafelistFlags.storeSafelistFlag.get()).booleanValue();
    }
    static {
        // The static block runs before any method can read the fields, so the get() calls never
        // see a null Tracker.
        ConfigReporterFactory configReporterFactory = FlagsFactory.c;
        storeNullSafelistFlag = configReporterFactory.create("measurement.service.store_null_safelist", true);
        storeSafelistFlag = configReporterFactory.create("measurement.service.store_safelist", true);
    }
}
