/*
 * Exposes a held state value as a packed long color, reading it and casting it to ColorValue on
 * every provideLong call. It compares equal to any provider whose function delegate equals the
 * held state.
 */
package unnamed

class LongStateAdapter(private val state: ValueHolder<*>) : LongValueProvider, FunctionDelegateHolder {

    override fun provideLong(): Long {
        return (state.get() as ColorValue).packed
    }

    override fun equals(other: Any?): Boolean {
        if (other is LongValueProvider && other is FunctionDelegateHolder) {
            val functionDelegate = other.functionDelegate
            return state == functionDelegate
        }
        return false
    }

    override val functionDelegate: CallableFunction<*>
        get() = state

    override fun hashCode(): Int {
        return state.hashCode()
    }
}
