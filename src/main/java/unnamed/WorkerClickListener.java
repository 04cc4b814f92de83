/*
 * Forwards each view click to ClickHost.handleClick, wrapped in tracing enter and exit calls.
 */
package unnamed;

import android.view.View;

public final class WorkerClickListener implements View.OnClickListener {
    public final ClickHost target;

    public WorkerClickListener(ClickHost target) {
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        ClickTracing.onClickEnter(v);
        try {
            ClickHost.handleClick(target);
        } finally {
            // Runs in finally so the exit is recorded even if the handler throws.
            ClickTracing.onClickExit();
        }
    }
}
