/*
 * Column content lambda that shows a themed dialog for the captured parameters, using a color set
 * built from fixed tokens. The body runs only when shouldRun allows it; otherwise the group is
 * skipped.
 */
package unnamed;

public final class ThemeContentComposable
    implements ActionIconContent
{
    public final ThemeParams themeParams;
    
    public ThemeContentComposable(final ThemeParams themeParams) {
        this.themeParams = themeParams;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final ColumnContentScope columnScope = (ColumnContentScope)o;
        final ComposerHandle composer = (ComposerHandle)o2;
        final int intValue = (int)o3;
        // getClass on the scope only serves to throw NullPointerException when the scope is null.
        columnScope.getClass();
        // Here the flags are masked with 0x11 and compared with 0x10 to decide whether the body
        // runs.
        if (composer.shouldRun(intValue & 0x1, (intValue & 0x11) != 0x10)) {
            final RangeSpec defaultSpec = ThemeDefaults.DEFAULT_SPEC;
            final long primary = BaseColors.primary;
            final long surface = ColorTokens.surface;
            final long onSurface = ColorTokens.onSurface;
            // The color set draws on three base values, primary, surface and onSurface, plus one
            // neutral value. The two trailing integers are passed as given.
            final LocaleInfo colors = ThemeDefaults.colors(primary, surface, surface, surface, surface, surface, surface, onSurface, surface, primary, onSurface, onSurface, ColorValue.neutral, surface, onSurface, primary, onSurface, onSurface, onSurface, surface, onSurface, surface, onSurface, onSurface, composer, 200118, 16777216);
            // Apart from the parameters and the colors, every other dialog argument is null or
            // false.
            ThemedDialog.show(this.themeParams, null, null, colors, null, null, false, null, composer, 1794048);
        }
        else {
            composer.skipToGroupEnd();
        }
        return UnitObject.INSTANCE;
    }
}
