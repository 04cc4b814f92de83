/*
 * Composable text body for a loyalty gift toggle. Depending on the flag it shows the "less" or the
 * "more" string, in fixed background and secondary colours with an emphasized weight, tagged with
 * a fixed string.
 */
package unnamed;

public final class LoyaltyGiftText implements Function2 {
    public final boolean showLess;

    public LoyaltyGiftText(boolean z) {
        this.showLess = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // Passes bit 0 of the flags and whether the low two bits differ from 2, and skips the
        // group when told not to execute.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            String text;
            // Each branch has its own replace group with a distinct key, so flipping the flag
            // swaps the group instead of reusing the other branch's slots.
            if (this.showLess) {
                composer.startReplaceGroup(1880732539);
                text = StringResources.get(com.draririo.totalservices.R.string.loyalty_home_gift_less, composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1880856539);
                text = StringResources.get(com.draririo.totalservices.R.string.loyalty_home_gift_more, composer);
                composer.endReplaceGroup();
            }
            TagModifierElement tag = new TagModifierElement();
            tag.tag = "RewardsView$lambda$3$0";
            long j = BackgroundColor.VALUE;
            FontWeight fontWeight = FontWeight.EMPHASIZED;
            long j2 = SecondaryColor.VALUE;
            TextStyleSpec style;
            TextComposables.text(text, tag, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                    style = new TextStyleSpec(j, j2, fontWeight, null, null, 0L, 0, 0L, 16777208), composer, 48, 0, 131068);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitObject.INSTANCE;
    }
}
