package unnamed

/**
 * Adds nothing to ValueHolder; the initial value is held as value.
 */
public abstract class ValueHolderBase<T>(override val value: T) : ValueHolder<T> {
}
