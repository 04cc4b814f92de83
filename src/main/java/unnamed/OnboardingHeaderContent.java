/*
 * Composable lambda that shows the onboarding header title string in bold type at the title size
 * and default color, or skips its group when the composer allows it.
 */
package unnamed;

public final class OnboardingHeaderContent implements Function2 {
    public OnboardingHeaderContent() {
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // For example, flags 2 gives (0, false) and flags 1 gives (1, true).
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            String text = StringResources.stringResource(com.draririo.totalservices.R.string.loyalty_onboarding_header_title, composer);
            int i = TextDefaults.ALIGN;
            ColorSpec colorSpec = DefaultColors.DEFAULT;
            FontWeight fontWeight = FontWeight.BOLD;
            long j = DpSizes.TITLE;
            // Only weight, size and color are set explicitly in the style; the text gets no
            // modifier.
            TextComposables.text(text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, new TextStyleSpec(BackgroundColor.DEFAULT, j, fontWeight, new Bounds(0), colorSpec, 0L, 0, 0L, 16777168), composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitObject.INSTANCE;
    }
}
