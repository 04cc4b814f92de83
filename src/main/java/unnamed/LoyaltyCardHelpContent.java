/*
 * Two lambdas share this class, chosen by tag. Tag 0 is composable content that shows a loyalty
 * help description string resource as text, or skips its group. Any other tag looks up an item by
 * index.
 */
package unnamed;

public final class LoyaltyCardHelpContent implements Function2 {
    // Captured values
    public final int tag;

    public LoyaltyCardHelpContent(int tag) {
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (tag) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // For example, flags 2 gives (0, false) and flags 3 gives (1, true).
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    String text = StringResources.stringResource(com.draririo.totalservices.R.string.loyalty_link_cards_fleet_evid_number_help_description, composer);
                    TextComposables.text(text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitObject.INSTANCE;
            }
            default: {
                // obj must be an ItemLookup and obj2 an Integer index.
                return ((ItemLookup) obj).itemAt(((Integer) obj2).intValue());
            }
        }
    }
}
