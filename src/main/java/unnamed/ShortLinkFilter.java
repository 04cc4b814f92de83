/*
 * Forwards fleet card field input: an accepted string is wrapped in a
 * FleetCardFieldValueChangedEvent and passed to the delegate. E.g. 1234 produces an event but
 * 12345 produces none; the result is always Unit.
 */
package unnamed;

public final class ShortLinkFilter implements Function1 {

    public final Function1 delegate;

    public ShortLinkFilter(Function1 function1) {
        this.delegate = function1;
    }

    @Override
    public final Object invoke(Object value) {
        String cardNumber = (String) value;
        // getClass serves only as a null check.
        cardNumber.getClass();
        // Only inputs of at most four characters are passed on.
        if (cardNumber.length() <= 4) {
            com.draririo.totalservices.profile.linkcards.presentation.LinkCardsEvent.FleetCardFieldValueChangedEvent event = new com.draririo.totalservices.profile.linkcards.presentation.LinkCardsEvent.FleetCardFieldValueChangedEvent(cardNumber);
            this.delegate.invoke(event);
        }
        return UnitObject.INSTANCE;
    }
}
