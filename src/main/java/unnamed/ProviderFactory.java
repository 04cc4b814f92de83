/*
 * Function whose kind selects the result and ignores the argument: kind 0 returns a new
 * ProvidedService on every call, and any other kind returns Boolean.TRUE.
 */
package unnamed;

public final class ProviderFactory implements Function1 {
    public final int kind;

    public ProviderFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return new ProvidedService();
            case 1:
                return Boolean.TRUE;
            default:
                return Boolean.TRUE;
        }
    }
}
