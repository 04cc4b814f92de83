/*
 * Calls LoyaltyFreeGiftCard again with the captured modifier, title, subtitle, value and card
 * model on the Composer it receives, and returns Unit.
 */
package unnamed;

import com.draririo.totalservices.loyalty.presentation.home.views.GiftCardViews;
import com.draririo.totalservices.loyalty.presentation.home.views.LoyaltyHomeViewsKt;

public final class LoyaltyFreeGiftCardLambda implements Function2 {
    public final ComposeModifier modifier;
    public final String title;
    public final String subtitle;
    public final int value;
    public final GiftCardViews.CardModel model;
    public final int changed;

    /**
     * The last argument is the changed-flags value, which invoke adjusts before passing it on.
     */
    public LoyaltyFreeGiftCardLambda(ComposeModifier composeModifier, String str, String str2, int i, GiftCardViews.CardModel cardModel, int i2) {
        this.modifier = composeModifier;
        this.title = str;
        this.subtitle = str2;
        this.value = i;
        this.model = cardModel;
        this.changed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is only checked for null through getClass; the flags passed on come
        // from the captured changed value, not from this argument.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Sets the lowest bit of the captured flags before ChangedFlags.update; for example,
        // changed 6 becomes 7.
        int flags = ChangedFlags.update(this.changed | 1);
        LoyaltyHomeViewsKt.LoyaltyFreeGiftCard(this.modifier, this.title, this.subtitle, this.value, this.model, composer, flags);
        return UnitObject.INSTANCE;
    }
}
