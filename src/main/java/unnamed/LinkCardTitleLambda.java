/*
 * Text-change callback for the fleet EV id field that forwards input as a
 * FleetEvIdFieldValueChangedEvent only while the input is 12 characters or fewer.
 */
package unnamed;

import com.draririo.totalservices.profile.linkcards.presentation.LinkCardsEvent;

public final class LinkCardTitleLambda implements Function1 {
    public final Function1 onResult;

    public LinkCardTitleLambda(Function1 function1) {
        this.onResult = function1;
    }

    @Override
    public final Object invoke(Object arg1) {
        String value = (String) arg1;
        // A 12-character value is forwarded and a 13-character one is ignored.
        if (value.length() <= 12) {
            this.onResult.invoke(new LinkCardsEvent.FleetEvIdFieldValueChangedEvent(value));
        }
        return UnitObject.INSTANCE;
    }
}
