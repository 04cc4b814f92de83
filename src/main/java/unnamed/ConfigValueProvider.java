package unnamed;

public final class ConfigValueProvider implements Supplier {
    public static final ConfigValueProvider INSTANCE = new ConfigValueProvider();
    public final LazyHolder.LazyValue lazyValue;

    public ConfigValueProvider() {
        UploadOnBackgroundFlag flag = new UploadOnBackgroundFlag();
        this.lazyValue = new LazyHolder.LazyValue<>(flag);
    }


    @Override
    public final Object get() {
        // Reads the lazy holder's value field directly. The cast throws if the value is not a
        // ConfigValue.
        return (ConfigValue) this.lazyValue.value;
    }
}
