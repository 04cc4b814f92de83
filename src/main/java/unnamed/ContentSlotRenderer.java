/*
 * Empty composable slot that emits nothing and only skips to its group end when the composer
 * declines to run it.
 */
package unnamed;

public final class ContentSlotRenderer implements Function2Lambda {
    @Override
    public final Object invoke(Object o, Object o1) {
        UiComposer composer = (UiComposer) o;
        int changed = (Integer) o1;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
        }
        return UnitObject.INSTANCE;
    }

}
