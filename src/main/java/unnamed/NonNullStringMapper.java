/*
 * Wraps a String argument in NonNullString, throwing NullPointerException when the argument is
 * null.
 */
package unnamed;

import java.util.Objects;

public final class NonNullStringMapper implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        return new NonNullString(Objects.requireNonNull((String)obj));
    }
}
