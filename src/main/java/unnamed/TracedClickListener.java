/*
 * Click listener that runs the presenter's click handling inside a ClickTracer action.
 */
package unnamed;

import android.view.View;

public final class TracedClickListener implements View.OnClickListener {
    public final WorkerTarget presenter;

    public TracedClickListener(WorkerTarget presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onClick(View view) {
        WorkerTarget presenter = this.presenter;
        ClickTracer.enterAction(view);
        try {
            WorkerTarget.handleClick(presenter);
            // leaveAction runs on both the normal and the failing path, so every enterAction is
            // closed; the error is then rethrown unchanged.
            ClickTracer.leaveAction();
        } catch (Throwable error) {
            ClickTracer.leaveAction();
            throw error;
        }
    }
}
