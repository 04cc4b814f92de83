/*
 * Replays a stored composable render call. invoke receives a composer and an Integer flag, then
 * calls ComposeContent.render with the saved modifier, count, duration and default flags, and
 * returns the unit object.
 */
package unnamed;

public final class ComposeContentWrapper implements BinaryFunction {
    public final ComposeModifier modifier;
    public final int count;
    public final long duration;
    public final int changed;
    public final int defaultFlags;

    public ComposeContentWrapper(ComposeModifier modifier, int count, long duration, int changed, int defaultFlags) {
        this.modifier = modifier;
        this.count = count;
        this.duration = duration;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object flag) {
        Composer2 typedComposer = (Composer2) composer;
        ((Integer) flag).getClass();
        // The flag argument is only checked as an Integer and is not used. The mask passed on is
        // the saved changed value with its lowest bit set, run through updateChangedFlags.
        int flags = ChangedFlags.updateChangedFlags(this.changed | 1);
        ComposeContent.render(this.modifier, this.count, this.duration, typedComposer, flags, this.defaultFlags);
        return UnitObject.INSTANCE;
    }
}
