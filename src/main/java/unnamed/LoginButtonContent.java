/*
 * Composable content that draws the login button label in the main font family, medium weight, 14
 * sp and the primary brand colour, unless the composer chooses to skip the group.
 */
package unnamed;

public final class LoginButtonContent implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // The group is skipped when shouldExecute returns false. The second flag is false only
        // when the low two bits of the changed flags equal 2.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            String text = StringResources.stringResource(com.draririo.totalservices.R.string.loyalty_onboarding_login_button, composer);
            FontFamilyRef fontFamily = Fonts.MAIN;
            FontWeightValue fontWeight = FontWeightValue.MEDIUM;
            long fontSize = TextUnits.sp(14);
            long color = BrandColors.PRIMARY;
            TextComposables.text(text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                    new TextStyleSpec(color, fontSize, fontWeight, new FontStyleSpec(0), fontFamily, 0L, 0, 0L, 16777168), composer, 0, 0, 131070);
        } else {
            composer.skipCurrentGroup();
        }
        return UnitObject.INSTANCE;
    }
}
