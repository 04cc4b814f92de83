/*
 * Composable slot that provides the stored icon through IconLocals.emptyLambdaCache and runs the
 * wrapped content within that scope.
 */
package unnamed;

public final class IconContentSlot implements Function2 {
    public final Function2 content;
    public final IconSpec icon;

    public IconContentSlot(IconSpec icon, Function2 function2) {
        this.icon = icon;
        this.content = function2;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // The second argument is false only when the low two bits of changed are binary 10, e.g. 2
        // or 6; shouldExecute uses it to choose between rendering and skipping.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            CompositionLocalScopes.provide(IconLocals.emptyLambdaCache.provides(this.icon), this.content, composer, 8);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitObject.INSTANCE;
    }
}
