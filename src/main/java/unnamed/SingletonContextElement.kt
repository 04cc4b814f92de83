/*
 * A single object acts as both a context entry and its key, so a lookup with itself finds itself.
 * minusKey, plus and get delegate to the shared entry defaults.
 */
package unnamed

/**
 * A context entry that serves as its own key.
 */
object SingletonContextElement : ExecutionContext.Entry, ExecutionContext.EntryKey<SingletonContextElement> {

    override fun minusKey(key: ExecutionContext.EntryKey<*>): ExecutionContext =
        ExecutionContext.Entry.Defaults.minusKey(this, key)

    override fun getKey(): ExecutionContext.EntryKey<*> = this

    override fun plus(context: ExecutionContext): ExecutionContext =
        ExecutionContext.Entry.Defaults.plus(this, context)

    override fun <E : ExecutionContext.Entry> get(key: ExecutionContext.EntryKey<E>): E? =
        ExecutionContext.Entry.Defaults.get(this, key)

    /**
     * Folding applies the operation once, to initial and this element.
     */
    override fun fold(operation: TwoArgFunction, initial: Any?): Any? = operation.invoke(initial, this)
}
