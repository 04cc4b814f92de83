/*
 * Lets a touch on the spinner open its dropdown popup, reporting that popup as the dropdown
 * callback.
 */
package unnamed;

public final class DropdownPopupTouchHandler extends ForwardingTouchListener {

    public final SpinnerView anchor;

    public final SpinnerView.DropdownPopup callback;

    public DropdownPopupTouchHandler(SpinnerView spinner, SpinnerView ownerView, SpinnerView.DropdownPopup popup) {
        super(ownerView);
        this.anchor = spinner;
        this.callback = popup;
    }

    @Override 
    public final BottomSheetController getDropdownCallback() {
        return this.callback;
    }

    @Override 
    public final boolean onTouchForwarded() {
        SpinnerView spinner = this.anchor;
        // The popup is shown only when it is not already showing, using the spinner's text
        // direction and alignment. True is returned in both cases, so the forwarded touch counts
        // as handled.
        if (!spinner.getInternalPopup().isShowing()) {
            spinner.popup.show(spinner.getTextDirection(), spinner.getTextAlignment());
        }
        return true;
    }
}
