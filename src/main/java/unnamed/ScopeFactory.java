/*
 * Producer that builds a new ScopeImpl over the stored holder on every call.
 */
package unnamed;

public final class ScopeFactory implements NoArgFunction {
    public final ScopeHolder factory;

    public ScopeFactory(ScopeHolder scopeHolder) {
        this.factory = scopeHolder;
    }

    @Override
    public final Object invoke() {
        return new ScopeHolder.ScopeImpl<>(this.factory);
    }
}
