/*
 * Deferred composable call: when invoked with a Composer it calls ButtonSection.Button with the
 * six stored values, a null third argument and a changed-flag value derived from a fixed constant.
 */
package unnamed;

public final class ComposeContentInvoker implements Function2 {
    public final Function0 content;
    public final ContentOptions contentOptions;
    public final StateProvider stateProvider;
    public final ThemeState themeState;
    public final LayoutScope layoutScope;
    public final ComposableContent sessionState;

    public ComposeContentInvoker(Function0 content, ContentOptions contentOptions, ContentConfig config, StateProvider stateProvider, ThemeState themeState, LayoutScope layoutScope, ComposableContent sessionState, int changed) {
        this.content = content;
        this.contentOptions = contentOptions;
        this.stateProvider = stateProvider;
        this.themeState = themeState;
        this.layoutScope = layoutScope;
        this.sessionState = sessionState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The Integer argument is only unboxed, so it must be a non-null Integer; the flags passed
        // on come from the constant, not from it.
        int j = ChangedFlags.updateChangedFlags(805306369);
        ButtonSection.Button(this.content, this.contentOptions, null, this.stateProvider, this.themeState, this.layoutScope, this.sessionState, composer, j);
        return UnitObject.INSTANCE;
    }
}
