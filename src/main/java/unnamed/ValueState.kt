package unnamed

/**
 * A value that can be read with [get] or by invoking it.
 */
interface ValueState<V> : xr5<V>, () -> V {

    /**
     * Returns the current value.
     */
    fun get(): V

    /**
     * Accessor of a [ValueState] that can be invoked to obtain the value.
     */
    interface ValueStateListener<V> : xr5.b<V>, () -> V

    /**
     * Returns the accessor of this value.
     */
    fun asListener(): ValueStateListener<V>
}
