/*
 * Click handler for the debug activity that opens a deeplink debug fragment through the activity's
 * fragment manager, with click tracing around the work.
 */
package unnamed;

import android.view.View;

import com.draririo.totalservices.debug.presentation.activity.DebugActivity;

/**
 * Opens the deep link debug dialog when clicked.
 */
public final class DeepLinkClickListener implements View.OnClickListener {
    public final DebugActivity activity;

    public DeepLinkClickListener(DebugActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        DebugActivity activity = this.activity;
        ClickTracer.enterClick(view);
        try {
            // The fragment is shown under the tag "deeplink".
            new DeeplinkDebugFragment().j(
                    activity.getSupportFragmentManager(),
                    "deeplink");
            ClickTracer.exitClick();
            return;
        } catch (Throwable e) {
            ClickTracer.exitClick();
            throw e;
        }
    }
}
