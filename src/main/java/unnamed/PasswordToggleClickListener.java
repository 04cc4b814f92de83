/*
 * Click listener that switches a password field between masked and plain text, then refreshes the
 * owner's toggle state. It does nothing when the owner has no edit text.
 */
package unnamed;

import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.TextView;

public final class PasswordToggleClickListener implements View.OnClickListener {
    public final PasswordToggleDelegate owner;

    public PasswordToggleClickListener(PasswordToggleDelegate owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        PasswordToggleDelegate delegate = this.owner;

        // Paired with onClickEnd in the finally block, so the trace closes even if the toggle
        // throws.
        ClickTracer.onClickStart(view);

        try {
            if (delegate.editText != null) {
                // Read before the transformation is swapped and reapplied after, so the cursor
                // stays where it was; -1, meaning no selection, is skipped.
                int selectionEnd = delegate.editText.getSelectionEnd();
                boolean passwordHidden;
                // The field counts as masked when its transformation is a
                // PasswordTransformationMethod; setting null shows the plain text.
                if (delegate.editText != null && delegate.editText.getTransformationMethod() instanceof PasswordTransformationMethod) {
                    passwordHidden = true;
                } else {
                    passwordHidden = false;
                }

                TextView textView;
                if (passwordHidden) {
                    textView = delegate.editText;
                    textView.setTransformationMethod(null);
                } else {
                    textView = delegate.editText;
                    textView.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }

                if (selectionEnd >= 0) {
                    delegate.editText.setSelection(selectionEnd);
                }

                delegate.updateToggleState();
            }
        } finally {
            ClickTracer.onClickEnd();
        }

    }
}
