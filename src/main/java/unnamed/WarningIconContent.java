/*
 * Composable content lambda that draws the ic_warning_24 drawable with an empty content
 * description and an empty modifier, or skips its group when the composer declines to run it.
 */
package unnamed;

public final class WarningIconContent implements Function2Lambda {

    @Override
    public final Object invoke(Object o, Object o1) {
        UiComposer composer = (UiComposer) o;
        int changed = (Integer) o1;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            IconBlock.draw(PainterResources.load(com.draririo.totalservices.R.drawable.ic_warning_24, 0, composer),
                    "",
                    ComposeModifier.Companion.empty,
                    0L,
                    composer,
                    440,
                    8
            );
        } else composer.skipToGroupEnd();
        return UnitObject.INSTANCE;
    }

}
