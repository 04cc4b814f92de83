/*
 * Editable factory that wraps the source in SpannableEditableImpl built from the static
 * spannableClass when that class is set, and otherwise falls back to the platform default.
 */
package unnamed;

import android.text.Editable;

public final class SpannableEditableFactory extends Editable.Factory {
    public static Class<?> spannableClass;
    public static volatile SpannableEditableFactory instance;
    public static final Object lock = new Object();

    @Override // android.text.Editable.Factory
    public final Editable newEditable(CharSequence source) {
        Class<?> cls = spannableClass;
        if (cls != null) {
            return new SpannableEditableImpl(cls, source);
        }
        return super.newEditable(source);
    }
}
