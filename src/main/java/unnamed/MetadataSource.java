package unnamed;

import java.util.List;

public final class MetadataSource implements ValueSource {

    public static MetadataSource instance;

    public static final MetadataSource INSTANCE = new MetadataSource();

    @Override
    public Object value() {
        // Reading the field loads the registry class first.
        List registered = FlagRegistry.ALL;
        // Returns the supplier's current value on every call. Nothing is cached here.
        return ConfigFlags.SUPPLIER.get().currentValue();
    }
}
