/*
 * Click listener that starts the debug screen from the captured DebugActivity, with the launch
 * wrapped in ClickTracer enter and exit calls.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.draririo.totalservices.debug.presentation.activity.DebugActivity;

public final class DebugLaunchClickListener implements View.OnClickListener {
    public final DebugActivity activity;

    public DebugLaunchClickListener(DebugActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        Context context = this.activity;
        int i = DebugActivity.DEFAULT_INDEX;
        ClickTracer.enter(view);
        try {
            context.startActivity(DebugIntents.create(context));
            ClickTracer.exit();
        } catch (Throwable th) {
            // exit also runs on the failure path, so every enter is paired with an exit before the
            // throwable is rethrown.
            ClickTracer.exit();
            throw th;
        }
    }
}
