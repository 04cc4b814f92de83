/*
 * Singleton function that returns the given ScreenState unchanged.
 */
package unnamed;

public final class IdentityFunction implements SingleArgFunction {
    public static final IdentityFunction INSTANCE = new IdentityFunction();

    @Override
    public final Object invoke(Object obj) {
        ScreenState it = (ScreenState) obj;
        ScopeBase<Object>[] delegatedProperties = SettingsScreen.$$delegatedProperties;
        // getClass throws on null, so a null argument fails here instead of being returned.
        it.getClass();
        return it;
    }
}
