/*
 * Builds its result from the shared Gson in ConfigHolder6, setting the builder's g field to true
 * before calling a().
 */
package unnamed;

public final class ConfigBuilderSupplier implements Function0 {
    @Override
    public final Object invoke() {
        Object value = ConfigHolder6.holder.getValue();
        value.getClass();
        Gson gson = (Gson) value;
        ConfigBuilder2 builder = new ConfigBuilder2(gson);
        builder.g = true;
        return builder.a();
    }
}
