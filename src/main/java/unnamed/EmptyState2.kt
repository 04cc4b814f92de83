/*
 * A Cancellable2 whose state is always null and whose enabled flag mirrors the constructor flag,
 * printed as Empty{Active} or Empty{New}.
 */
package unnamed

class EmptyState2(
    val active: Boolean,
) : Cancellable2 {

    override val enabled: Boolean get() = active

    override val state: Any? get() = null

    override fun toString(): String = buildString {
        append("Empty{")
        append(if (active) "Active" else "New")
        append('}')
    }
}
