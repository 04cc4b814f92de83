/*
 * Function taking a composer that draws the loyalty QR block with the stored modifier, title and
 * subtitle.
 */
package unnamed;

public final class LoyaltyViewAction implements Function2 {
    public final ComposeModifier owner;
    public final int flags;
    public final String subtitle;
    public final String title;
    public LoyaltyViewAction(ComposeModifier owner, String title, String subtitle, int flags) {
        this.owner = owner;
        this.title = title;
        this.subtitle = subtitle;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // The low bit is forced on before ChangedFlags.update. Example: stored flags 6 become 7.
        int changedFlags = ChangedFlags.update(this.flags | 1);
        com.draririo.totalservices.loyalty.presentation.home.views.HomeComposablesKt.LoyaltyQrBlock(this.owner, title, subtitle, composer, changedFlags);
        return UnitObject.INSTANCE;
    }
}
