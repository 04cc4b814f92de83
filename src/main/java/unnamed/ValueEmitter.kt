package unnamed

// Receives the values of a flow one by one.
fun interface ValueEmitter<T : Any?> {

    /**
     * As a fun interface, a suspending lambda can serve as an implementation.
     */
    public suspend fun emit(value: T)
}
