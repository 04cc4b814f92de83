/*
 * Wraps one Cancellable2, exposed to Java as a plain field.
 */
package unnamed

class Holder(
    @JvmField
    val source: Cancellable2
)
