package unnamed

/**
 * Hands the wrapped value to the owner's receiver when dismissed.
 */
class PostValueTask(
    val owner: ValueOwner,
    val value: Any?
) : DismissListener {
    /**
     * Passes the value as given, null included, on every dismiss call.
     */
    override fun dismiss() {
        owner.receiver.accept(value)
    }
}
