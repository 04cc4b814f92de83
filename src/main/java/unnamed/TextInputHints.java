/*
 * Fills in editor hint text for text views from enclosing containers, and also serves as a value
 * source that reads the current input flag value.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.TextView;

import java.util.List;

public final class TextInputHints implements ValueSource {

    public static final int DEFAULT_VALUE = 0;
    public static final TextInputHints INSTANCE = new TextInputHints();

    public static void applyHintText(InputConnection inputConnection, EditorInfo editorInfo, TextView view) {
        ViewParent parent;
        // Runs only when an input connection exists and the editor has no hint yet, so a hint the
        // view set itself is kept; editorInfo must be non-null whenever inputConnection is.
        if (inputConnection != null && editorInfo.hintText == null) {
            // Take the hint from the nearest enclosing parent that provides one.
            for (parent = view.getParent(); parent instanceof View; parent = parent.getParent()) {
                if (parent instanceof HintSource) {
                    // If no ancestor is a HintSource, hintText stays null; the walk stops at the
                    // first parent that is not a View.
                    editorInfo.hintText = ((HintSource) parent).hint();
                    break;
                }
            }
        }
    }

    @Override
    public Object value() {
        // Reading the field loads the registry class first.
        List registered = FlagRegistry.ALL;
        return InputFlags.SUPPLIER.get().currentValue();
    }
}
