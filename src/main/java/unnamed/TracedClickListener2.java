/*
 * A click listener that brackets each click with ClickTracer start and end calls, and submits the
 * debug dialog's selection in between.
 */
package unnamed;

import android.view.View;

public final class TracedClickListener2 implements View.OnClickListener {
    public final ModuleDebugDialogFragment dialog;

    @Override
    public final void onClick(View view) {
        ClickTracer.onClickStart(view);
        try {
            ModuleDebugDialogFragment.submitSelection(this.dialog);
        } finally {
            ClickTracer.onClickEnd();
        }
    }

    public TracedClickListener2(ModuleDebugDialogFragment moduleDebugDialogFragment) {
        this.dialog = moduleDebugDialogFragment;
    }
}
