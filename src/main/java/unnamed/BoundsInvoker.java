/*
 * A Compose lambda that stores every argument of one ScreenContent.render call and replays that
 * call whenever it is invoked with a composer.
 */
package unnamed;

public final class BoundsInvoker implements Function2 {
    public final int layoutId;
    public final ComposeModifier modifier;
    public final long containerColor;
    public final long contentColor;
    public final float elevation;
    public final ComposableLambdaImpl leadingContent;
    public final ComposableLambdaImpl mainContent;
    public final ComposableLambdaImpl trailingContent;

    /**
     * Only the first eight arguments are stored; the trailing int is not kept.
     */
    public BoundsInvoker(int layoutId, ComposeModifier composeModifier, long containerColor, long contentColor, float elevation, ComposableLambdaImpl leadingContent, ComposableLambdaImpl mainContent, ComposableLambdaImpl trailingContent, int i) {
        this.layoutId = layoutId;
        this.modifier = composeModifier;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.elevation = elevation;
        this.leadingContent = leadingContent;
        this.mainContent = mainContent;
        this.trailingContent = trailingContent;
    }

    @Override
    public final Object invoke(Object composer, Object obj2) {
        Composer composer2 = (Composer) composer;
        ((Integer) obj2).intValue();
        // The render call does not receive the caller's flags from the second argument. It gets a
        // mask that ChangedFlags.update computes from a fixed constant, so the mask is the same on
        // every invocation.
        int changed = ChangedFlags.update(14380417);
        ScreenContent.render(this.layoutId, this.modifier, this.containerColor, this.contentColor, this.elevation, this.leadingContent, this.mainContent, this.trailingContent, composer2, changed);
        // Returns the Unit instance because the lambda is typed as returning Object.
        return UnitObject.INSTANCE;
    }
}
