/*
 * Handles the confirm click of a date picker dialog: notifies each registered
 * PositiveClickListener in turn, then calls e(false, false) on the dialog, all between ClickTracer
 * enter and exit.
 */
package unnamed;

import android.view.View;

import java.util.Iterator;

public final class DatePickerConfirmListener implements View.OnClickListener {
    public final com.google.android.material.datepicker.d dialog;

    public DatePickerConfirmListener(com.google.android.material.datepicker.d dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        com.google.android.material.datepicker.d picker = dialog;
        ClickTracer.enter(view);
        try {
            Iterator it = picker.t.iterator();
            while (it.hasNext()) {
                PositiveClickListener listener = (PositiveClickListener) it.next();
                // k().J0() is called once before each listener, and never when there are no
                // listeners.
                picker.k().J0();
                listener.onPositiveClick();
            }
            picker.e(false, false);
        } finally {
            // Runs even if a listener throws, so each enter has a matching exit.
            ClickTracer.exit();
        }
    }
}
