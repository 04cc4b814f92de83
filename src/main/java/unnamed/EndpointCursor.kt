package unnamed

/**
 * Exposes a string value, its Range, and a next step that returns a CursorResult.
 */
interface EndpointCursor {
    val value: String

    fun range(): Range

    fun next(): CursorResult
}
