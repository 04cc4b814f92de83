package unnamed

interface PropertyBridge {

    /**
     * Handle returned by observe. Each key in snapshot maps to a list of values.
     */
    interface Cancellable { fun cancel() }

    /** Get value by key. */
    fun getValue(key: String): Any?
    fun containsValue(key: Any): Boolean

    /** Registers [block] under [key]; returns a Cancellable. */
    fun observe(key: String, block: () -> Any?): Cancellable

    /** Snapshot as a plain Map. */
    fun snapshot(): Map<String, List<Any?>>
}
