/*
 * Menu click listener that sends a RemoteAction's PendingIntent between ClickTracer begin and end
 * calls, and reports the click as handled.
 */
package unnamed;

import android.app.PendingIntent;
import android.app.RemoteAction;
import android.os.Build;
import android.view.MenuItem;

public final class RemoteActionClickListener implements MenuItem.OnMenuItemClickListener {
    public final RemoteAction remoteAction;

    public RemoteActionClickListener(RemoteAction remoteAction) {
        this.remoteAction = remoteAction;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        try {
            RemoteAction b = this.remoteAction;
            ClickTracer.begin(menuItem);
            try {
                PendingIntent actionIntent = b.getActionIntent();
                // From API level 34 the intent is sent through PendingIntentSender; older levels
                // call PendingIntent.send directly.
                if (Build.VERSION.SDK_INT >= 34) {
                    PendingIntentSender.send(actionIntent);
                } else {
                    actionIntent.send();
                }
                return true;
            } finally {
                // end sits in finally, so the trace is closed even when sending throws.
                ClickTracer.end();
            }
        } catch (Throwable throwable) {
            // The method never returns false: the click either counts as handled or the exception
            // from sending propagates to the caller.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions such as PendingIntent.CanceledException unchanged.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
