/*
 * Click listener that runs the stored callback between Callback.onClick_enter and
 * Callback.onClick_exit.
 */
package unnamed;

import android.view.View;

import com.draririo.totalservices.widget.TotalToolbar;
import com.dynatrace.android.callback.Callback;

import kotlin.jvm.functions.Function0;

public final class ThrottledClickListener implements View.OnClickListener {
    public final Function0 callback;

    public ThrottledClickListener(Function0 callback) {
        this.callback = callback;
    }

    @Override
    public final void onClick(View view) {
        Function0 callback = this.callback;
        int i = TotalToolbar.DEFAULT_VALUE;
        Callback.onClick_enter(view);
        // The finally block makes onClick_exit run even when the callback throws, so every enter
        // is paired with an exit.
        try {
            callback.invoke();
        } finally {
            Callback.onClick_exit();
        }
    }
}
