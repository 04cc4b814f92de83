/*
 * Cancel listener whose cancel does nothing, plus a helper that throws a RuntimeException with the
 * given message.
 */
package unnamed;

import com.google.android.material.textfield.TextInputLayout;

public final class CancelNoOp implements CancelListener, TextInputLayout.f {

    public static void fail(String message) {
        throw new RuntimeException(message);
    }

    @Override
    public void cancel() {
    }
}
