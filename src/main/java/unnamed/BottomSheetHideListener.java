/*
 * Pairs a bottom sheet behavior with a fixed state value; each call to a, with any view, hands
 * that value to the behavior's C method and returns true.
 */
package unnamed;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class BottomSheetHideListener implements i6 {
    public final BottomSheetBehavior $sheetBehavior;
    public final int $targetState;

    public BottomSheetHideListener(BottomSheetBehavior bottomSheetBehavior, int i) {
        this.$sheetBehavior = bottomSheetBehavior;
        this.$targetState = i;
    }

    @Override
    public final boolean a(View view) {
        this.$sheetBehavior.C(this.$targetState);
        return true;
    }
}
