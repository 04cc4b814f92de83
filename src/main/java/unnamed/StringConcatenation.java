/*
 * Joins two strings with a StringBuilder. A null first argument throws NullPointerException.
 */
package unnamed;

public final class StringConcatenation {
    public static String concat(String a, String b) {
        return new StringBuilder(a).append(b).toString();
    }
}
