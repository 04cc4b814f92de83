/*
 * Reads whether the text view's popup is showing, reports it, and only then stores it, so the
 * report call still sees the previous wasPopupShowing value.
 */
package unnamed;

public final class PopupShowingChecker implements Runnable {
    public final DropdownMenuHelper owner;

    public PopupShowingChecker(DropdownMenuHelper owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        DropdownMenuHelper helper = this.owner;
        boolean isPopupShowing = helper.textView.isPopupShowing();
        helper.onPopupShowingChanged(isPopupShowing);
        helper.wasPopupShowing = isPopupShowing;
    }
}
