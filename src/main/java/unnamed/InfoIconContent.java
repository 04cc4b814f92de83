/*
 * Content function that draws a clickable question icon tinted with the primary colour, sending
 * clicks to the wrapped callback through an InfoIconClickAction. It keeps an interaction source
 * and the click action among the composer's remembered values. It skips its group when the
 * composer reports nothing to run.
 */
package unnamed;

public final class InfoIconContent implements Function2 {

    public final Function1 callback;

    public InfoIconContent(Function1 function1) {
        this.callback = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer2 = (Composer) obj;
        Integer num = (Integer) obj2;
        if (composer2.shouldExecute(num.intValue() & 1, (num.intValue() & 3) != 2)) {
            IndicationConfig indicationConfig = RippleIndications.create(0.0f, 6, 0L, false);
            // An interaction source is created only when the composer has no remembered value for
            // this slot.
            Object rememberedSource = composer2.rememberedValue();
            Composer.Companion.EmptyComposerKey emptyComposerKey = Composer.Companion.EMPTY;
            if (rememberedSource == emptyComposerKey) {
                rememberedSource = InteractionSources.create(composer2);
            }
            InteractionSource interactionSource = (InteractionSource) rememberedSource;
            Function1 function1 = this.callback;
            boolean callbackChanged = composer2.changed(function1);
            Object rememberedClick = composer2.rememberedValue();
            // The click action is rebuilt and stored when the callback changed or none is
            // remembered; otherwise the remembered one is reused, so the clickable gets the same
            // object.
            if (callbackChanged || rememberedClick == emptyComposerKey) {
                rememberedClick = new InfoIconClickAction(function1);
                composer2.updateRememberedValue(rememberedClick);
            }
            ComposeModifier clickableModifier = ClickableModifier.clickable(ComposeModifier.Companion.INSTANCE, interactionSource, indicationConfig, false, null, (Function0) rememberedClick, 28);
            IconBlock.icon(PainterResources.painterResource(com.draririo.totalservices.R.drawable.ic_question_full_24, 6, composer2), "Information Icon", clickableModifier, ColorPalette.colorPrimary, composer2, 3128, 0);
        } else {
            composer2.skipToGroupEnd();
        }
        return UnitObject.INSTANCE;
    }
}
