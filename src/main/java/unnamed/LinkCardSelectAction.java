/*
 * Zero-argument action that sends LinkCardsEvent.DismissEvIdHelpPopUpDialogEvent to the stored
 * event handler and returns Unit.
 */
package unnamed;

import com.draririo.totalservices.profile.linkcards.presentation.LinkCardsEvent;

public final class LinkCardSelectAction implements Function0Lambda {
    public final Function1Lambda onLinkCardSelected;

    public LinkCardSelectAction(
            Function1Lambda onLinkCardSelected) {
        this.onLinkCardSelected = onLinkCardSelected;
    }

    @Override
    public final Object invoke() {
        this.onLinkCardSelected.invoke(LinkCardsEvent.DismissEvIdHelpPopUpDialogEvent.INSTANCE);
        return UnitObject.INSTANCE;
    }
}
