/*
 * Captures the arguments of a screen-content render call so it can be replayed as a two-argument
 * composable function. invoke casts its first argument to the composer, ignores the second and
 * calls ScreenContent.render with the stored index, modifier, colors and three content slots. The
 * changed flags it passes come from ChangedFlags.update applied to a fixed value, not from the
 * caller.
 */
package unnamed;

public final class ScreenContentLambda implements TwoArgFunction {

    public ScreenContentLambda(int i, UiModifier uiModifier, long j, long j2, ComposableContent composableContent, ComposableContent composableContent2, ComposableContent composableContent3, int changed) {
        this.index = i;
        this.modifier = uiModifier;
        this.containerColor = j;
        this.contentColor = j2;
        this.leadingContent = composableContent;
        this.mainContent = composableContent2;
        this.trailingContent = composableContent3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        // The flags are recomputed on each invocation rather than stored in a field.
        int d = ChangedFlags.update(1797553);
        ScreenContent.render(this.index, modifier, containerColor, contentColor, leadingContent, mainContent, trailingContent, composer, d);
        return UnitObject.INSTANCE;
    }

	public final int index;
	public final UiModifier modifier;
	public final long containerColor;
	public final long contentColor;
	public final ComposableContent leadingContent;
	public final ComposableContent mainContent;
	public final ComposableContent trailingContent;
}
