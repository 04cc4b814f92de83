/*
 * Two-argument callback that casts its first argument to Composer, renders
 * HelpCardSection.HelpCard with the stored handler and flags from ChangedFlags.flagsFor(1), then
 * returns UnitObject.INSTANCE.
 */
package unnamed;

public final class EventInvoker implements Function2 {
    public final ComposeModifier handler;

    public EventInvoker(ComposeModifier handler, int index) {
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = ChangedFlags.flagsFor(1);
        HelpCardSection.HelpCard(handler, composer, changed);
        return UnitObject.INSTANCE;
    }
}
