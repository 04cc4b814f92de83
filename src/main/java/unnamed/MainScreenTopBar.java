/*
 * Composable top-bar slot that draws a clickable back-arrow icon which runs the supplied action.
 */
package unnamed;

public final class MainScreenTopBar implements TwoArgFunction {
    public final SingleArgFunction action;

    public MainScreenTopBar(SingleArgFunction action) {
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        int changed = (Integer) obj2;
        // The low bits of changed feed the skip test; when nothing needs redrawing, the group is
        // skipped.
        if (composer.shouldCompose(changed & 1, !((changed & 3) == 2))) {
            TagModifierElement tagNodeElement2 = new TagModifierElement();
            tagNodeElement2.tag = "MainScreen$lambda$2$0";
            // Only the first padding value, 16, is non-zero.
            ComposeModifier padded = ModifierPadding.paddingWithDefaults(tagNodeElement2, 16.0f, 0.0f, 0.0f, 0.0f, 14);
            SingleArgFunction function1 = this.action;
            boolean actionChanged = composer.changed(function1);
            Object remembered = composer.rememberedValue();
            // The click lambda is rebuilt only when action changed or nothing is remembered yet,
            // so recompositions reuse the same instance.
            if (actionChanged || remembered == UiComposer.Companion.EmptyComposerKey) {
                remembered = new ActionLambda(function1);
                composer.updateRememberedValue(remembered);
            }
            // The icon is made clickable through the remembered lambda and tinted with
            // colorSecondary.
            IconViews.drawIcon(ClickableModifier.clickable(padded, false, null, (NoArgFunction) remembered, 15), com.draririo.totalservices.R.drawable.ic_arrow_left_24, ColorPalette.colorSecondary, composer, 384);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitObject.INSTANCE;
    }
}
