/*
 * A serializable read-only holder whose text form is its value's.
 */
package unnamed

import java.io.Serializable

class ValueHolder6<T>(
        override val value: T
) : ReadOnlyValue<T>, Serializable {
    override fun toString() = value.toString()
}
