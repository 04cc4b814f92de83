/*
 * ASCII-only case helpers, plus a warning logger that serializes calls on one lock.
 */
package unnamed;

import android.text.TextUtils;
import android.util.Log;

public final class StringCaseUtils {

    public static final Object LOCK = new Object();

    public static final String capitalize(String s) {
        s.getClass();
        if (s.length() == 0) {
            return s;
        }
        char charAt = s.charAt(0);
        // '{' follows 'z', so only a to z are capitalized: "abc" becomes "Abc", while "9ab" and
        // "éa" stay as they are; null throws NullPointerException.
        if ('a' > charAt || charAt >= '{') {
            return s;
        }
        return new StringBuilder(s.length()).append(Character.toUpperCase(charAt)).append(s, 1, s.length()).toString();
    }

    /**
     * '[' follows 'Z', so only A to Z count; an index outside the string throws.
     */
    public static final boolean isUpperCaseAt(int i, String s) {
        char charAt = s.charAt(i);
        return 'A' <= charAt && charAt < '[';
    }

    public static final String toLowerCaseAscii(String s) {
        s.getClass();
        StringBuilder sb = new StringBuilder(s.length());
        int length = s.length();
        for (int i = 0; i < length; i++) {
            char charAt = s.charAt(i);
            // Only A to Z are lowered, e.g. "ÀB" becomes "Àb".
            if ('A' <= charAt && charAt < '[') {
                charAt = Character.toLowerCase(charAt);
            }
            sb.append(charAt);
        }
        return sb.toString();
    }

    /**
     * Holds LOCK while logging, so two warnings never pass through here at once.
     */
    public static void logWarning(String tag, String message) {
        synchronized (LOCK) {
            if (!TextUtils.isEmpty(null)) {
                new StringBuilder().append(message).append("\n  ");
                throw null;
            }
            Log.w(tag, message);
        }
    }
}
