/*
 * A composable lambda that picks a content alpha from the current content color and the theme's
 * lightness, then provides that alpha around the content, which is wrapped together with the theme
 * block.
 */
package unnamed;

public final class LabelIconComposable implements Function2 {
    public final Function2 content;
    public final ComposableBlock theme;

    public LabelIconComposable(Function2 contentIn, ComposableBlock themeIn) {
        this.content = contentIn;
        this.theme = themeIn;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        boolean shouldInvertIcon;
        Composer composer = (Composer) arg1;

        int changedFlags = ((Integer) arg2).intValue();
        int flags = changedFlags & 1;
        boolean shouldUseComposer = (changedFlags & 3) != 2;
        // The low bit of the changed flags, and whether its two low bits differ from 2, go to
        // composer.C; when that returns false, composer.w runs and no alpha or content is
        // provided.
        if (composer.C(flags, shouldUseComposer)) {
            ProvidableLocal transformedText = ContentAlphaLocals.alpha;
            long defaultColor = ((ColorValue) composer.H(ContentColorLocals.color)).value;
            // Example: on a light theme a color with luminance 0.7 gives alpha 1.0 and luminance
            // 0.3 gives 0.87; on a dark theme the comparison flips.
            if (((ThemeColors) composer.H(ThemeColorLocals.colors)).isLight()) {
                shouldInvertIcon = ColorMath.luminance(defaultColor) > 0.5d;
            } else {
                shouldInvertIcon = ColorMath.luminance(defaultColor) < 0.5d;
            }
            float paramAlpha = shouldInvertIcon ? 1.0f : 0.87f;
            LocalProvider.provide(transformedText.provides(paramAlpha),
                    ComposableLambdas.create(1236486620, new ContentWrapper(1, this.content, this.theme), composer),
                    composer, 56);
        } else {
            composer.w();
        }
        return Unit.INSTANCE;
    }
}
