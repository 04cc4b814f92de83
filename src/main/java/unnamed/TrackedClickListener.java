/*
 * Click listener that calls controller.update(false) between ClickTracer hooks; the finally block
 * runs the end hook even when update throws.
 */
package unnamed;

import android.view.View;

public final class TrackedClickListener implements View.OnClickListener {
    public final ViewController controller;

    public TrackedClickListener(ViewController controller) {
        this.controller = controller;
    }

    @Override
    public final void onClick(View view) {
        ViewController controller = this.controller;
        ClickTracer.onClickStart(view);
        try {
            controller.update(false);
        } finally {
            ClickTracer.onClickEnd();
        }
    }
}
