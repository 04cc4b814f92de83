/*
 * Two helpers that only throw. One raises IllegalStateException with the value appended to the
 * message, so failWith(42, "bad: ") reports "bad: 42". The other raises SVGParseException with the
 * message.
 */
package unnamed;

import com.caverock.androidsvg.SVGParseException;

public final class ErrorUtil {

    public static void failWith(Object val, String msg) {
        throw new IllegalStateException(msg + val);
    }

    public static void throwParseError(String message) throws SVGParseException {
        throw new SVGParseException(message);
    }
}
