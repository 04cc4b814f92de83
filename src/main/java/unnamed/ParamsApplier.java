/*
 * Configurator step that passes the builder, session info, params registry and a true flag to
 * ConfigSupport.applyTo, then returns the same builder instance.
 */
package unnamed;

public final class ParamsApplier implements Configurator.Step {
    public final SessionInfo keyset;
    public final ParamsRegistry registry;

    public ParamsApplier(SessionInfo sessionInfo, ParamsRegistry paramsRegistry) {
        this.keyset = sessionInfo;
        this.registry = paramsRegistry;
    }

    @Override
    public final Configurator.Config.Builder apply(Configurator.Config.Builder builder) {
        ConfigSupport.applyTo(builder, this.keyset, this.registry, true);
        return builder;
    }
}
