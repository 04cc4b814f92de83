package unnamed

/**
 * Returns Any?, so callers cast the result and handle null.
 */
public interface ValueSupplier : Provider {
    /** Provides a value. */
    public fun provideValue(): Any?
}
