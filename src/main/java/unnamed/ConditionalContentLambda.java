/*
 * A Compose lambda that renders ItemsInDayContent with the current Boolean held in visibleState,
 * or skips its group when the composer says it can.
 */
package unnamed;

public final class ConditionalContentLambda implements Function2 {
    public final MutableState2 visibleState;

    public ConditionalContentLambda(MutableState2 mutableState2) {
        this.visibleState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // Passes bit 0 of the changed flags, and whether the low two bits differ from 2, to
        // shouldExecute. When shouldExecute returns false, skipToGroupEnd keeps the group's
        // previous output.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ItemsInDayContent.INSTANCE.render((Boolean) this.visibleState.getValue(), null, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitObject.INSTANCE;
    }
}
