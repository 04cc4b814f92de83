/*
 * Helper that throws an IllegalStateException carrying the given message.
 */
package unnamed;

public final class IllegalStateErrors {
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
