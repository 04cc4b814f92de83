/*
 * Handles the negative button of a confirmation dialog. It posts a result bundle with
 * dialogResponse=false under the dialog's request key through rz.a, then calls the fragment's d().
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import kotlin.Pair;

public final class DialogResultClickListener implements View.OnClickListener {

    public final ConfirmationDialog fragment;
    public final Bundle arguments;

    public DialogResultClickListener(ConfirmationDialog fragment, Bundle arguments) {
        this.fragment = fragment;
        this.arguments = arguments;
    }

    @Override
    public final void onClick(View v) {
        androidx.fragment.app.e fragment = this.fragment;
        Bundle arguments = this.arguments;
        // ClickTracer.m runs on both the normal path and the throwing path, so every l(v) is
        // paired. Any exception is rethrown after m.
        ClickTracer.l(v);
        try {
            // When the key is absent, the empty string is still used as the result key.
            String string = arguments.getString("dialogRequestKey", "");
            string.getClass();
            Pair[] pairs = new Pair[1];
            pairs[0] = new Pair<>("dialogResponse", Boolean.FALSE);
            rz.a(vp0.b(pairs), fragment, string);
            fragment.d();
            ClickTracer.m();
        } catch (Throwable throwable) {
            ClickTracer.m();
            throw throwable;
        }
    }
}
