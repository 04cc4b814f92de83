package unnamed

/**
 * A class for [ChangeListener] implementers who want to override only
 * a subset of the interface methods.
 */
open class NoOpListener : ChangeListener {
    /**
     * Calling super from a subclass has no side effects.
     */
    override fun onChanged(source: ChangeSource, first: Int, second: Int) {
        // Default implementation does nothing
    }
}
