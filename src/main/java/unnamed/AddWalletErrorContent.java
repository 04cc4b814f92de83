/*
 * Renders the close call-to-action label of the add-wallet error as text, with a fixed style built
 * from ColorTokens.value, SecondaryColor.value and normal weight.
 */
package unnamed;

import com.draririo.totalservices.R;

public final class AddWalletErrorContent implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The second argument is false only when the low two bits of the flags equal 2: flags 2
        // give false and flags 3 give true. When shouldExecute returns false, the current group is
        // skipped.
        if (composer.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
            String stringResource = StringResources.stringResource(R.string.loyalty_add_wallet_error_close_cta, composer);
            long secondaryValue = SecondaryColor.value;
            TextComposables.Text(stringResource, (ComposeModifier) null, 0, 0, 0, (SpanStyle) null, 0, 0, false, 0, 0, (Function0) null, new PolylineOptions(ColorTokens.value, secondaryValue, FontWeight.normalWeight, (FontFamily) null, (ColorSpec) null, 0, 0, 0, 16777208), composer, 0, 0, 131070);
        } else {
            composer.skipCurrentGroup();
        }
        return UnitObject.INSTANCE;
    }
}
