/*
 * Shows the loyalty error view with the captured modifier. The incoming flags are read, but a
 * fixed value from ChangedFlags.changedFlags(7) is passed on instead.
 */
package unnamed;

import com.draririo.totalservices.purchase.presentation.fragments.PurchaseScreensKt;

public final class ModifierContent implements Function2 {
    public ModifierContent(ComposeModifier modifier, int index) {
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        Composer screenComposer = (Composer)composer;
        ((Integer)changedFlags).intValue();
        int flags = ChangedFlags.changedFlags(7);
        PurchaseScreensKt.showLoyaltyErrorView(this.modifier, screenComposer, flags);
        return UnitObject.INSTANCE;
    }

    public final ComposeModifier modifier;
}
