/*
 * Wraps one lambda as a two-argument composable body whose behaviour depends on the variant
 * number. Variant 0 renders the wrapped content inside the typography's body text style. Any other
 * variant draws a clickable question-mark icon whose click reaches the wrapped one-argument
 * function. Both branches take the composer and an integer of change flags, and skip their group
 * when the composer says not to execute.
 */
package unnamed;

public final class ComposeLambdaWrapper implements Function2 {
    public final int variant;
    public final LambdaFunction lambda;

    public ComposeLambdaWrapper(LambdaFunction lambdaFunction, int i) {
        this.variant = i;
        this.lambda = lambdaFunction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                ComposableLambdaImpl content = (ComposableLambdaImpl) this.lambda;
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // Passes bit 0 of the flags and whether the low two bits differ from 2. Flags 2
                // give (0, false) and flags 3 give (1, true).
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    TextStyleProvider.provide(((Typography) composer.consume(TextStyleDefaults.DEFAULT_FACTORY)).body, ComposableLambdas.remember(-1686273317, new StyledContent(content), composer), composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitObject.INSTANCE;
            default:
                Function1 callbackFunction = (Function1) this.lambda;
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    IndicationConfig indicationConfig = RippleFactory.create(0.0f, 6, 0L, false);
                    Object cached = composer2.rememberedValue();
                    Composer.Companion.EmptyComposerKey emptyKey = Composer.Companion.EMPTY;
                    // Uses the value in the remembered slot when there is one, and creates a new
                    // interaction source only when the slot holds the empty marker.
                    InteractionSource interactionSource = (InteractionSource) (cached == emptyKey ? InteractionSources.create(composer2) : cached);
                    boolean changed = composer2.changed(callbackFunction);
                    Object callback = composer2.rememberedValue();
                    // The click wrapper is rebuilt and stored only when the wrapped function
                    // changed or nothing is remembered yet. Unchanged recompositions therefore
                    // keep the same callback instance.
                    if (changed || callback == emptyKey) {
                        callback = new ClassPathResourceCollector(callbackFunction, 0);
                        composer2.updateRememberedValue(callback);
                    }
                    Function0 onClick = (Function0) callback;
                    ComposeModifier modifier = ClickableModifiers.clickable(ComposeModifier.Companion.INSTANCE, interactionSource, indicationConfig, false, null, onClick, 28);
                    // Draws the icon in the primary colour with a fixed content description, using
                    // the clickable modifier built above.
                    IconBlock.icon(PainterResources.load(com.draririo.totalservices.R.drawable.ic_question_full_24, 6, composer2), "Information Icon", modifier, ColorPalette.colorPrimary, composer2, 3128, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return UnitObject.INSTANCE;
        }
    }
}
