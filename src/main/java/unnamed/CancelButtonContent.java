/*
 * Composable content lambda that shows the localized cancel string as plain text, or skips its
 * whole group when the composer declines to run it.
 */
package unnamed;

public final class CancelButtonContent implements Function2Lambda {

    @Override
    public final Object invoke(Object o, Object o1) {
        UiComposer composer = (UiComposer) o;
        int changed = (Integer) o1;
        // Passes bit 0 of changed and whether its low two bits differ from 2, and every text
        // argument after the string is left at its default.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            TextComposables.text(StringResources.getString(com.draririo.totalservices.R.string.cancel, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                    null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitObject.INSTANCE;
    }

}
