/*
 * Debug-screen click handler that restarts the app. It looks up the package's launch intent,
 * starts that component as a fresh task from the application context, and then exits the process.
 * ClickTracer.l is called first, and ClickTracer.m is called in finally, so m runs even if
 * starting the activity throws.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.draririo.totalservices.debug.presentation.activity.DebugActivity;

public final class RestartAppClickListener implements View.OnClickListener {
    public final DebugActivity activity;

    public RestartAppClickListener(DebugActivity debugActivity) {
        this.activity = debugActivity;
    }

    @Override
    public final void onClick(View v) {
        Context context = this.activity;
        int i = DebugActivity.DEFAULT_INDEX;
        ClickTracer.l(v);
        try {
            Intent launchIntent = context.getApplicationContext().getPackageManager().getLaunchIntentForPackage(context.getApplicationContext().getPackageName());
            Intent intent = Intent.makeRestartActivityTask(launchIntent != null ? launchIntent.getComponent() : null);
            context.getApplicationContext().startActivity(intent);
            // Exiting right after the start request ends the current process, so the relaunched
            // task comes up in a new one.
            Runtime.getRuntime().exit(0);
        } finally {
            ClickTracer.m();
        }
    }
}
