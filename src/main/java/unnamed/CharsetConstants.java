/*
 * Looks up charsets once at class load and records whether the platform default matches one of the
 * looked-up charsets.
 */
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.UnsupportedCharsetException;

public final class CharsetConstants {
    public static final Charset defaultCharset = Charset.defaultCharset();
    public static final Charset shiftJis;
    public static final Charset fallbackCharset;
    public static final boolean usesDefaultCharset;

    static {
        Charset alternateCharset = null;
        Charset sjis = null;
        // A JVM without SJIS only leaves shiftJis null; the exception is swallowed so class
        // initialization still completes.
        try {
            sjis = Charset.forName("SJIS");
        } catch (UnsupportedCharsetException e) {
        }
        shiftJis = sjis;
        Charset fallback = null;
        try {
            fallback = Charset.forName("");
        } catch (UnsupportedCharsetException e) {
        }
        fallbackCharset = fallback;
        try {
            alternateCharset = Charset.forName("");
        } catch (UnsupportedCharsetException e) {
        }
        // True only when a looked-up charset is non-null and equals the default; for example, a
        // JVM whose default is SJIS sets it true.
        usesDefaultCharset = (shiftJis != null && shiftJis.equals(defaultCharset)) || (alternateCharset != null && alternateCharset.equals(defaultCharset));
    }
}
