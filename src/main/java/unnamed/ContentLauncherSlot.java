/*
 * Holds a dialog's title, subtitle and dismiss and confirm callbacks. When invoked with a composer
 * it renders InterstitialDialogContent with them.
 */
package unnamed;

public final class ContentLauncherSlot implements Function2 {
    public final String title;
    public final String subtitle;
    public final Function0 onDismiss;
    public final Function0 onConfirm;

    public ContentLauncherSlot(String title, String subtitle, Function0 onDismiss, Function0 onConfirm, int mask) {
        this.title = title;
        this.subtitle = subtitle;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The incoming changed argument is only null-checked; the flags passed on come from
        // ChangedFlags.update(1) instead.
        int changed = ChangedFlags.update(1);
        InterstitialDialog.InterstitialDialogContent(title, subtitle, onDismiss, onConfirm, composer, changed);
        return UnitObject.INSTANCE;
    }
}
