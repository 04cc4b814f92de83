/*
 * Provider that builds a Session from three lazily supplied dependencies: a CoroutineContext, a
 * Scope and a DataHolder of Config.
 */
package unnamed;

public final class ProviderFactory2 implements Provider3 {
    public final Lazy<CoroutineContext> primaryProvider;
    public final Lazy<Scope> secondaryProvider;
    public final Lazy<DataHolder<Config>> listProvider;

    public ProviderFactory2(Lazy<CoroutineContext> primaryProvider,
            Lazy<Scope> secondaryProvider,
            Lazy<DataHolder<Config>> listProvider) {
        this.primaryProvider = primaryProvider;
        this.secondaryProvider = secondaryProvider;
        this.listProvider = listProvider;
    }

    @Override
    public final Object get() {
        // Each call constructs a new Session, taking the three lazy values in argument order:
        // primary, secondary, then list.
        return new Session(this.primaryProvider.get(),
                this.secondaryProvider.get(),
                this.listProvider.get());
    }
}
