/*
 * Forwards a view's focus changes to a FocusIconDelegate. It stores the new focus state and
 * refreshes the delegate. On focus loss it also unchecks the delegate and clears stateDirty.
 */
package unnamed;

import android.view.View;

public final class FocusChangeListener implements View.OnFocusChangeListener {
    public final FocusIconDelegate target;

    public FocusChangeListener(FocusIconDelegate delegate) {
        this.target = delegate;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View v, boolean hasFocus) {
        FocusIconDelegate impl = this.target;
        // The flag is stored before refresh, so refresh sees the new focus state.
        impl.hasFocus = hasFocus;
        impl.refresh();
        if (hasFocus) {
            return;
        }
        impl.setChecked(false);
        impl.stateDirty = false;
    }
}
