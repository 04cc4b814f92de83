/*
 * Click handler for a DebugActivity. Each click builds a new z20 and passes the activity's support
 * fragment manager to its j method with a null second argument, between ku0.l (given the clicked
 * view) and ku0.m.
 */
package unnamed;

import android.view.View;

import com.draririo.totalservices.debug.presentation.activity.DebugActivity;

public final class DebugActivityClickListener implements View.OnClickListener {
    public final DebugActivity debugActivity;

    public DebugActivityClickListener(DebugActivity debugActivity) {
        this.debugActivity = debugActivity;
    }

    @Override
    public final void onClick(View view) {
        androidx.fragment.app.f activity = this.debugActivity;
        int i = DebugActivity.DEFAULT_INDEX;
        ku0.l(view);
        try {
            new z20().j(activity.getSupportFragmentManager(), null);
        } finally {
            // ku0.m sits in the finally block, so it still runs after ku0.l when the z20 call
            // throws.
            ku0.m();
        }
    }
}
