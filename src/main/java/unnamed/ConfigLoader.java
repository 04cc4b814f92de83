/*
 * Singleton flag supplier that reads its value from the shared MeasurementFlags supplier on every
 * get call.
 */
package unnamed;

import java.util.List;

public final class ConfigLoader implements FlagSupplier {
    public static final ConfigLoader INSTANCE = new ConfigLoader();

    @Override
    public final Object get() {
        List defaults = FlagDefaults.DEFAULTS;
        return MeasurementFlags.SUPPLIER.get().readFlag();
    }
}
