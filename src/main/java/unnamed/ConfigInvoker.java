/*
 * Composable callback that redraws the station icon each time it is invoked, using the modifier,
 * enabled flag and mode captured at construction.
 */
package unnamed;

public final class ConfigInvoker implements Function2 {
    public final int mode;
    public final boolean enabled;
    public final ComposeModifier scope;

    public ConfigInvoker(ComposeModifier composeModifier, boolean z, int mode, int i) {
        this.scope = composeModifier;
        this.enabled = z;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Integer) p1).getClass();
        // The changed-flags argument is always update(1), whatever p1 holds, so every call passes
        // the same flags.
        StationFinderMapsKt.showStationIcon(this.scope, this.enabled, this.mode, composer, ChangedFlags.update(1));
        return UnitObject.INSTANCE;
    }
}
