/*
 * Abstract base value whose subclasses must supply createValue.
 */
package unnamed

abstract class ResettableValue<T>(flag: Boolean) : BaseValue<T>(flag) {
    abstract fun createValue(): T

}
