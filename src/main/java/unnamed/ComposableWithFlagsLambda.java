/*
 * Composable lambda that calls ComposeRenderer.render again with the captured modifier, content
 * and start destination.
 */
package unnamed;

public final class ComposableWithFlagsLambda implements Function2 {
    public final int $changed;
    public final ContentBlock $content;
    public final ScreenContent $startDestination;
    public final ComposeModifier $state;

    public ComposableWithFlagsLambda(ComposeModifier composeModifier, ContentBlock contentBlock, ScreenContent screenContent, int i) {
        this.$state = composeModifier;
        this.$content = contentBlock;
        this.$startDestination = screenContent;
        this.$changed = i;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The captured $changed flags are OR'd with 1 before updateChangedFlags, so the low bit is
        // set for this call. The Integer argument from the composer is only unboxed.
        ComposeRenderer.render(this.$state, this.$content, this.$startDestination, composer, ChangedFlags.updateChangedFlags(this.$changed | 1));
        return UnitObject.INSTANCE;
    }
}
