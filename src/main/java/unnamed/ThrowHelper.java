/*
 * Always throws IllegalStateException with the given text followed by the object's string form as
 * its message.
 */
package unnamed;

public final class ThrowHelper {
    public static void throwWithMessage(Object obj, String str) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(obj);
        throw new IllegalStateException(sb.toString());
    }
}
