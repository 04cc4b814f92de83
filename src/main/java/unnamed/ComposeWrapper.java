/*
 * Restart lambda that re-invokes one of two composables with the stored modifier, target and
 * changed mask.
 */
package unnamed;

public final class ComposeWrapper implements TwoArgFunction {
    public final int variant;
    public final ComposeModifier modifier;
    public final Object target;
    public final int changed;

    public ComposeWrapper(ComposeModifier modifier, Object target, int changed, int variant) {
        this.variant = variant;
        this.modifier = modifier;
        this.target = target;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        // Variant 0 treats target as ContentState and draws Content. Any other value treats it as
        // a one-argument function for showLoyaltyErrorRetryView.
        switch (this.variant) {
            case 0:
                ContentState block = (ContentState) target;
                ((Integer) o2).getClass();
                // In both branches, changed is OR-ed with 1 before updateChangedFlags, so the
                // lowest bit is always set for the call.
                ContentViews.Content(modifier, block, (UiComposer) o, ChangedFlags.updateChangedFlags(changed | 1));
                return UnitObject.INSTANCE;
            default:
                SingleArgFunction function1 = (SingleArgFunction) target;
                ((Integer) o2).intValue();
                com.draririo.totalservices.purchase.presentation.fragments.PurchaseScreensKt.showLoyaltyErrorRetryView(modifier, function1, (UiComposer) o, ChangedFlags.updateChangedFlags(changed | 1));
                return UnitObject.INSTANCE;
        }
    }
}
