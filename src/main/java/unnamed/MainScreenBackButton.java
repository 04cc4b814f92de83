/*
 * Composable lambda that draws a back-arrow icon with 16 start padding and a ripple, and calls the
 * captured onBackClick when tapped. The click handler is kept in the composer and rebuilt only
 * when onBackClick changes or no handler exists yet.
 */
package unnamed;

public final class MainScreenBackButton
    implements Function2
{

    public final Function1 onBackClick;

    public MainScreenBackButton(Function1 function1)
    {
        onBackClick = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj1)
    {
        Composer composer = (Composer)obj;
        int i = ((Integer)obj1).intValue();
        // When composer.C returns false for the flag bits of i, no icon is emitted and composer.w
        // is called instead.
        if (composer.C(i & 1, (i & 3) != 2))
        {
            Painter painter = IconPainter.painterResource(com.draririo.totalservices.R.drawable.ic_arrow_left_24, 6, composer);
            ModifierBuilder modifierBuilder = new ModifierBuilder();
            modifierBuilder.name = "MainScreen$lambda$0$1";
            ComposeModifier modifier = PaddingModifier.padding(modifierBuilder, 16F, 0.0F, 0.0F, 0.0F, 14);
            RippleIndication indication = RippleFactory.ripple(0.0F, 6, 0L, false);
            Object remembered = composer.g();
            Object empty = Composer.Companion.Empty;
            // A slot holding Composer.Companion.Empty means nothing was remembered yet, so a fresh
            // interaction source is created.
            MutableInteractionSource interactionSource = (MutableInteractionSource)(remembered == empty ? InteractionSourceFactory.create(composer) : remembered);
            Function1 onClick = onBackClick;
            boolean changed = composer.L(onClick);
            Object clickHandler = composer.g();
            // A new EventThunk wrapping onClick is built only when composer.L reports a change or
            // the slot is empty, and is then handed to composer.E.
            if (changed || clickHandler == empty)
            {
                clickHandler = new EventThunk(onClick, 0);
                composer.E(clickHandler);
            }
            IconBlock.render(painter, "Back", ClickableModifier.clickable(modifier, interactionSource, indication, false, null, (Function0)clickHandler, 28), 0L, composer, 56, 8);
        } else
        {
            composer.w();
        }
        return Unit.INSTANCE;
    }
}
