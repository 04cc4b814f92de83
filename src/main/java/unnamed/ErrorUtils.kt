package unnamed

/**
 * Failure of a view-binding inflater whose layout lacks a required view.
 */
object ErrorUtils {
    /** Throws, as a generated binding does, a NullPointerException carrying [message]. */
    fun fail(message: String): Nothing = throw NullPointerException(message)
}
