/*
 * Holds two unrelated bodies chosen by switchId. Case 0 composes the fleet card number help title
 * as text, skipping when the composer allows it. Any other id looks up an item from a
 * ListItemProvider by an integer index.
 */
package unnamed;

public final class CardHelpContentLambda implements Lambda2 {
    public final int switchId;

    public CardHelpContentLambda(int i) {
        this.switchId = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.switchId) {
            case 0:
                ComposeContext composer = (ComposeContext) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    TextComposables.text(StringResources.stringResource(com.draririo.totalservices.R.string.loyalty_link_cards_fleet_card_number_help_title,
                            composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            default:
                // Here obj must be a ListItemProvider and obj2 an Integer index, and the item
                // itself is returned instead of UnitValue.
                return ((ListItemProvider) obj).getItem((Integer) obj2);
        }
    }
}
