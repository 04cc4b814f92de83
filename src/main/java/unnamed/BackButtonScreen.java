/*
 * Composable lambda that draws a back-arrow icon and calls onBack when it is tapped. It builds a
 * tagged modifier with start padding and a size of 24, then adds a ripple and a remembered
 * interaction source. onBack is wrapped in a click handler that is rebuilt only when onBack
 * changes. When the composer says the group need not run, it skips the group instead.
 */
package unnamed;

import com.draririo.totalservices.R;

import java.util.List;

public final class BackButtonScreen implements Function2 {
    /**
     * Callback given to the click handler; a different instance on recomposition forces a new
     * handler.
     */
    public final Function1 onBack;

    public BackButtonScreen(Function1 onBack) {
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        int i = (int) arg2;
        if (!composer.shouldExecute(i & 1, (i & 3) != 2)) {
            composer.skipToGroupEnd();
            return UnitObject.INSTANCE;
        }

        // Tagged modifier with start padding
        TagModifierElement backButtonModifier = new TagModifierElement();
        backButtonModifier.tag = "MainScreen$lambda$1$0";
        // Only the start padding is set to 16; the other sides stay 0.
        ComposeModifier modifier = ModifierPadding.padding(backButtonModifier, 16.0F, 0.0F, 0.0F, 0.0F, 14);
        List<ColorValue> tints = ColorLists.defaults;
        ComposeModifier iconModifier = IconModifierKt.size(modifier, 24f);

        IndicationConfig indicationConfig = RippleFactory.create(0.0F, 6, 0L, false);

        // Remembered-value slots are read in a fixed order on each composition, so the interaction
        // source slot must be read before the click handler slot.
        Object storedSource = composer.rememberedValue();
        Object empty = Composer.Companion.empty;
        // Reuses a stored interaction source; InteractionSources.remember is called only while the
        // slot is still empty.
        InteractionSource interactionSource = (InteractionSource) (storedSource == empty
                ? InteractionSources.remember(composer)
                : storedSource);

        Function1 onBack = this.onBack;
        boolean needNewClick = composer.changed(onBack);
        Object clickHandler = composer.rememberedValue();

        // The old handler is kept across recompositions unless onBack changed or nothing is
        // stored. This means a changed callback always gets a fresh handler and an unchanged one
        // allocates nothing.
        if (needNewClick || clickHandler == empty) {
            ClickCallbackLambda newHandler = new ClickCallbackLambda(1, onBack);
            composer.updateRememberedValue(newHandler);
            clickHandler = newHandler;
        }

        // Clickable icon modifier
        ComposeModifier finalModifier = ClickableModifier.clickable(
                iconModifier,
                interactionSource,
                indicationConfig,
                false,
                null,
                (Function0) clickHandler,
                28
        );

        // The icon uses "Back Button" as its content description and colorPrimary as its tint.
        IconBlock.icon(PainterResources.load(R.drawable.ic_arrowleft_24, 0, composer), "Back Button", finalModifier,
                ColorPalette.colorPrimary, composer, 3128, 0);

        return UnitObject.INSTANCE;
    }
}
