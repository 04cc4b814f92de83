/*
 * Shared supplier that returns the value of a lazy holder built around an UploadOnBackgroundFlag,
 * cast to ConfigValue.
 */
package unnamed;

public final class ConfigValueProvider2 implements Supplier {
    public static final ConfigValueProvider2 INSTANCE = new ConfigValueProvider2();
    public final LazyHolder.LazyValue lazyValue;

    public ConfigValueProvider2() {
        UploadOnBackgroundFlag flag = new UploadOnBackgroundFlag();
        this.lazyValue = new LazyHolder.LazyValue<>(flag);
    }


    @Override
    public final Object get() {
        return (ConfigValue) this.lazyValue.value;
    }
}
