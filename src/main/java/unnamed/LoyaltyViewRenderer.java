/*
 * Composable lambda that renders the loyalty QR code info section with a stored modifier, title
 * and subtitle.
 */
package unnamed;

import com.draririo.totalservices.loyalty.presentation.home.views.HomeComposablesKt;

public final class LoyaltyViewRenderer implements pf4 {
    public final ComposeModifier modifier;
    public final String title;
    public final String subtitle;

    public LoyaltyViewRenderer(ComposeModifier composeModifier, String str, String str2, int i) {
        this.modifier = composeModifier;
        this.title = str;
        this.subtitle = str2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kp1 composer = (kp1) obj;
        ((Integer) obj2).getClass();
        // The incoming integer is only cast to check its type, and the section always receives
        // ChangedFlags.update(7) instead of it.
        HomeComposablesKt.LoyaltyQrCodeInfoSection(this.modifier, this.title, this.subtitle, composer, ChangedFlags.update(7));
        return UnitObject.INSTANCE;
    }
}
