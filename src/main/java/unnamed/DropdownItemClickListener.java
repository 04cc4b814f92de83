/*
 * Handles a selection in a dropdown's popup list: it writes the chosen item into the text view,
 * forwards the event to the view's own item-click listener, then dismisses the popup, all between
 * click-tracing hooks.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

public final class DropdownItemClickListener implements AdapterView.OnItemClickListener {
    public final DropdownTextView dropdown;

    public DropdownItemClickListener(DropdownTextView dropdown) {
        this.dropdown = dropdown;
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        ClickTracer.onItemClickStart(view);
        DropdownTextView dropdown = this.dropdown;
        ListPopup popup = dropdown.popup;
        try {
            // A negative position means no row was clicked, so the popup list's current selection
            // is used, or null if the popup is hidden.
            dropdown.setText(DropdownTextView.convertSelection(dropdown,
                    position < 0
                            ? !popup.popupWindow.isShowing() ? null : popup.listView.getSelectedItem()
                            : dropdown.getAdapter().getItem(position)),
                    false);
            AdapterView.OnItemClickListener listener = dropdown.getOnItemClickListener();
            if (listener != null) {
                // A missing view or position is refilled from the popup list; with the popup
                // hidden they become null, -1 and Long.MIN_VALUE.
                if (view == null || position < 0) {
                    view = popup.popupWindow.isShowing() ? popup.listView.getSelectedView() : null;
                    position = popup.popupWindow.isShowing() ? popup.listView.getSelectedItemPosition() : -1;
                    id = popup.popupWindow.isShowing() ? popup.listView.getSelectedItemId() : Long.MIN_VALUE;
                }
                listener.onItemClick(popup.listView, view, position, id);
            }
            popup.dismiss();
        } finally {
            ClickTracer.onItemClickEnd();
        }
    }
}
