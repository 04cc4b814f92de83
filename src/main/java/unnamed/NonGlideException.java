package unnamed;

/**
 * Wraps a throwable raised outside Glide and keeps it as the cause.
 */
public final class NonGlideException extends RuntimeException {
    public NonGlideException(Throwable cause) {
        super("Unexpected exception thrown by non-Glide code", cause);
    }
}
