/*
 * Wraps a receiver and an action number as a no-argument callback. Action 0 dismisses a debug
 * dialog fragment, and any other number sends the legal-contract-clicked event to a one-argument
 * handler.
 */
package unnamed;

public final class AboutPageAction implements NoArgFunction {
    public final int actionId;
    public final Object receiver;

    public AboutPageAction(Object obj, int i) {
        this.actionId = i;
        this.receiver = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.actionId;
        Object obj = this.receiver;
        // Each branch casts the receiver without a check, so the receiver's type must match its
        // action number.
        switch (i) {
            case 0:
                ((ModuleDebugDialogFragment) obj).dismissInternal(false, false);

                return UnitObject.INSTANCE;
            default:
                ((OneArgFunction) obj).invoke(com.draririo.totalservices.profile.about.presentation.fragments.AboutUiEvent.LegalContractClicked.INSTANCE);
                return UnitObject.INSTANCE;
        }
    }
}
