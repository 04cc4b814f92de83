/*
 * Unchecked exception that carries only a message, so callers need not declare it.
 */
package unnamed;

public final class InvalidStateException extends RuntimeException {
    public InvalidStateException(String message) {
        super(message);
    }
}
