/*
 * Builds a message from the prefix and the three values appended in that order, then always throws
 * IllegalArgumentException with it.
 */
package unnamed;

public final class ArgumentErrors {
    public static void throwFormatted(String prefix, Object first, Object second, Object third) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(first);
        sb.append(second);
        sb.append(third);
        throw new IllegalArgumentException(sb.toString());
    }
}
