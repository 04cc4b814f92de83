package unnamed

/**
 * Adds nothing to ValueHolder; the initial value is passed straight through.
 */
public abstract class ValueHolderBase<T>(initialValue: T) : ValueHolder<T>(initialValue) {
}
