/*
 * A single mutable, nullable slot exposed as a plain Java field.
 */
package unnamed

public class MutableValueHolder {
    @JvmField
    public var value: Any? = null
}
