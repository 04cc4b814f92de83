/*
 * Renders the loyalty gifts-points section: a title text, then an information card listing four
 * entries (fuel, electric charging, shop and wash). Each entry has a drawable, a title, a second
 * text, and rows that pair a string with a number in yq8. The fuel entry also carries two tag
 * strings. The card is built only when composer.C allows; otherwise composer.w() is called.
 */
package unnamed;

import com.draririo.totalservices.R;
import com.draririo.totalservices.loyalty.presentation.home.views.LoyaltyHomeViewsKt;

public final class LoyaltyGiftsPointsContent implements rf4 {
    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        g56 composeScope = (g56) obj;
        kp1 composer = (kp1) obj2;
        int flags = (Integer) obj3;
        composeScope.getClass();
        // With the scope as first argument, the mask is 17 tested against 16. For example, flags
        // 16 passes false as the second argument and flags 17 passes true.
        if (composer.C(flags & 1, (flags & 17) != 16)) {
            mb2 titleElement = new mb2();
            titleElement.b = "";
            // abc.a receives 24.0f before ho8.j adds 16.0f with flag 2 to form the title modifier.
            mb2 titleBase = abc.a(titleElement, 24.0f, composer);
            titleBase.b = "";
            jr7 titleModifier = ho8.j(titleBase, 16.0f, 0.0f, 2);
            String title = le5.c(R.string.loyalty_home_gifts_points_title, composer);
            long color = BackgroundColor.value;
            z94 fontWeight = z94.f;
            long size = SecondaryColor.value;
            // The u3c style takes BackgroundColor.value and SecondaryColor.value with weight
            // z94.f; 48 is passed as the changed flags.
            i2c.b(title, titleModifier, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, new u3c(color, size, fontWeight, null, null, 0L, 0, 0L, 16777208), composer, 48, 0, 131068);
            mb2 cardElement = new mb2();
            cardElement.b = "";
            // The card's base gets 16.0f from abc.a, then oxa.c with 1.0f and the same ho8.j call
            // as the title.
            mb2 cardBase = abc.a(cardElement, 16.0f, composer);
            cardBase.b = "";
            // Fuel lists four rows alternating the second and first fuel titles with 2, 4, 1 and
            // 2. Electric charging, shop and wash each have a single row made with vl9.i, with 4,
            // 5 and 10. Only shop passes a string resource as its second text.
            LoyaltyHomeViewsKt.LoyaltyGiftPointsInformationCard(
                    ho8.j(oxa.c(cardBase, 1.0f), 16.0f, 0.0f, 2),
                    vl9.j(new LoyaltyPointsInfo[]{
                            new LoyaltyPointsInfo(R.drawable.ic_fuel_24,
                                    le5.c(R.string.loyalty_home_gifts_points_fuel_title, composer), "",
                                    vl9.j(new yq8[]{
                                            new yq8<>(le5.c(R.string.loyalty_home_gifts_points_second_fuel_title, composer), 2),
                                            new yq8<>(le5.c(R.string.loyalty_home_gifts_points_first_fuel_title, composer), 4),
                                            new yq8<>(le5.c(R.string.loyalty_home_gifts_points_second_fuel_title, composer), 1),
                                            new yq8<>(le5.c(R.string.loyalty_home_gifts_points_first_fuel_title, composer), 2)}),
                                    vl9.j(new String[]{
                                            le5.c(R.string.loyalty_home_gifts_points_te_elan_tag_title, composer),
                                            le5.c(R.string.loyalty_home_gifts_points_te_access_tag_title, composer)})),
                            new LoyaltyPointsInfo(R.drawable.ic_recharge_elec_24,
                                    le5.c(R.string.loyalty_home_gifts_points_electric_charging_title, composer), "",
                                    vl9.i(new yq8<>(le5.c(R.string.loyalty_home_gifts_points_first_electric_charging_title, composer), 4))),
                            new LoyaltyPointsInfo(R.drawable.ic_shopping_24,
                                    le5.c(R.string.loyalty_home_gifts_points_shop_title, composer),
                                    le5.c(R.string.loyalty_home_gifts_points_second_shop_title, composer),
                                    vl9.i(new yq8<>(le5.c(R.string.loyalty_home_gifts_points_first_shop_title, composer), 5))),
                            new LoyaltyPointsInfo(R.drawable.ic_wash_40,
                                    le5.c(R.string.loyalty_home_gifts_points_wash_title, composer), "",
                                    vl9.i(new yq8<>(le5.c(R.string.loyalty_home_gifts_points_first_wash_title, composer), 10)))}),
                    composer, 6);
        } else {
            composer.w();
        }
        return rsc.a;
    }
}
