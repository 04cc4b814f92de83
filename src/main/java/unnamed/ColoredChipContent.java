/*
 * Composable lambda that draws one chip through ChipComposables.a. It passes the stored enabled
 * and filled flags, a palette built from fixed color constants, and a wrapper around the content
 * callback that is kept in the composer's slot table between recompositions.
 */
package unnamed;

public final class ColoredChipContent implements Function2 {
    public final boolean enabled;
    public final Function1 content;
    public final boolean filled;

    public ColoredChipContent(Function1 function1, boolean z, boolean z2) {
        this.enabled = z;
        this.content = function1;
        this.filled = z2;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        int intValue = (Integer) p1;
        // Branch choice depends on the low bits of the changed-flags integer; for example intValue
        // 2 gives (2 & 3) == 2, so the second argument is false.
        if (composer.C(intValue & 1, (intValue & 3) != 2)) {
            ChipPalette2 chipPalette2 = new ChipPalette2(ColorTokens.a, ColorValue.i, ColorKey.c, ColorTokens.a, ColorTokens.e, ColorValue.i, ColorValue.i, ColorKey.c, TextColors.a, ColorTokens.e, ColorValue.i, ColorValue.i);
            Function1 function1 = this.content;
            boolean L = composer.L(function1);
            Object g = composer.g();
            // A new BooleanConsumerDelegate is created and stored with E only when L returns true
            // or the slot still holds the Composer.a.a sentinel; otherwise the previously stored
            // wrapper is reused.
            if (L || g == Composer.a.a) {
                g = new BooleanConsumerDelegate(function1);
                composer.E(g);
            }
            Function1 function12 = (Function1) g;
            ChipComposables.a(this.enabled, function12, null, this.filled, chipPalette2, composer, 0, 36);
        } else {
            composer.w();
        }
        return UnitObject.INSTANCE;
    }
}
