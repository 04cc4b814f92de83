package unnamed

/**
 * Interface definition for a callback to be invoked when a value is available.
 * @param[O] type of value when available
 */
interface ValueAvailableCallback<O> {
    /**
     * Receives each value as it becomes available.
     */
    fun onValue(value: O)
}
