/*
 * Compose lambda that redraws ThemedComposable with the captured content, modifier and theme
 * parts.
 */
package unnamed;

public final class ThemedComposableWrapper implements Function2 {

    public final Function2 content;
    public final Modifier modifier;
    public final ComposableBlock colorScheme;
    public final TriFunction typography;
    public final ThemeConfig shapes;
    public final TextStyleConfig textStyle;
    /**
     * Flags stored at construction; invoke sets bit 1 before passing them through
     * ChangedFlags.update, so 6 becomes 7.
     */
    public final int changed;

    public ThemedComposableWrapper(Function2 function2, Modifier modifier, ComposableBlock composableBlock, TriFunction triFunction, ThemeConfig themeConfig, TextStyleConfig textStyleConfig, int i) {
        this.content = function2;
        this.modifier = modifier;
        this.colorScheme = composableBlock;
        this.typography = triFunction;
        this.shapes = themeConfig;
        this.textStyle = textStyleConfig;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer it = (Composer) obj;
        ((Integer) obj2).getClass();
        ThemedComposable.show(this.content, this.modifier, this.colorScheme, this.typography, this.shapes, this.textStyle, it, ChangedFlags.update(this.changed | 1));
        return Unit.INSTANCE;
    }
}
