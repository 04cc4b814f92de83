/*
 * Starts a stored intent from a stored context on click, between ClickTracer enter and exit. If no
 * activity can handle the intent, the error is logged instead of escaping the click handler.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;

public final class DeferredStartClickListener implements View.OnClickListener {
    public final Context context;
    public final Intent intent;

    public DeferredStartClickListener(Context context, Intent intent) {
        this.context = context;
        this.intent = intent;
    }

    @Override
    public final void onClick(View view) {
        ClickTracer.enter(view);
        try {
            try {
                this.context.startActivity(this.intent);
            } catch (ActivityNotFoundException e) {
                Log.e("DeferredLifecycleHelper", "Failed to start resolution intent", e);
            }
        } finally {
            ClickTracer.exit();
        }
    }
}
