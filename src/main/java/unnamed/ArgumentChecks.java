/*
 * Throws an IllegalArgumentException whose message is the prefix followed directly by first and
 * second, with no separators.
 */
package unnamed;

public final class ArgumentChecks {
    public static void throwWithMessage(Object first, Object second, String prefix) {
        String message = new StringBuilder(prefix).append(first).append(second).toString();
        throw new IllegalArgumentException(message);
    }
}
