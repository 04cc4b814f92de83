/*
 * Two no-argument actions chosen by kind. 0 computes the swipe progress of a SwipeState between
 * its current and target anchors. Any other value fetches the NavController of an
 * AuthenticationActivity's nav host and switches off its back-press handling.
 */
package unnamed;

import androidx.navigation.fragment.NavHostFragment;

import com.draririo.totalservices.authentication.presentation.activity.AuthenticationActivity;

public final class SwipeProgressAndNavReset implements Function0 {
    public final int kind;
    public final Object navigator;

    public SwipeProgressAndNavReset(Object obj, int i) {
        this.kind = i;
        this.navigator = obj;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        int i = this.kind;
        Object obj = this.navigator;
        switch (i) {
            case 0:
                SwipeState swipeState = (SwipeState) obj;
                float currentValue = swipeState.anchors().positionOf(swipeState.currentValue.getValue());
                // distance is signed, so the fraction below is positive for movement toward the
                // target in either direction.
                float distance = swipeState.anchors().positionOf(swipeState.targetValue.getValue()) - currentValue;
                float fAbs = Math.abs(distance);
                float progress;
                // When both anchors are at the same position, or a position is NaN, progress is 1,
                // so the swipe counts as finished.
                if (!Float.isNaN(fAbs) && fAbs > 1.0E-6f) {
                    OffsetHolder offsetHolder = swipeState.offset;
                    progress = 0.0f;
                    float offset;
                    if (!Float.isNaN(offsetHolder.getValue())) {
                        offset = offsetHolder.getValue();
                    } else {
                        // An offset that is still NaN reports a failure. If that call returns, 0
                        // is used.
                        IllegalStateErrors.fail("The offset was read before being initialized. Did you access the offset in a phase before layout, like effects or composition?");
                        offset = 0.0f;
                    }
                    // fraction of the way from the current anchor to the target anchor, clamped to [0, 1]
                    float fraction = (offset - currentValue) / distance;
                    // Example: current 0, target 200 and offset 50 give 0.25; offset -10 gives
                    // -0.05, which stays 0; offset 200 gives 1.0.
                    if (!(fraction < 1.0E-6f)) {
                        progress = fraction > 0.999999f ? 1.0f : fraction;
                    }
                } else {
                    progress = 1.0f;
                }
                return Float.valueOf(progress);
            default:
                AuthenticationActivity authenticationActivity = (AuthenticationActivity) obj;
                int i2 = AuthenticationActivity.$stable;
                final NavController navControllerD = ((NavHostFragment) authenticationActivity.navHostFragment$delegate.getValue()).getNavController();
                if (navControllerD != null) {
                    // Both the flag and the callback are switched off. The controller is returned
                    // either way, null included.
                    navControllerD.enableOnBackPressedCallback = false;
                    navControllerD.onBackPressedCallback.setEnabled(false);
                }
                return navControllerD;
        }
    }
}
