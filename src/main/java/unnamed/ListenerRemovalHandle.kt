/*
 * Dismissing removes the held state from the owner's active states.
 */
package unnamed

internal class ListenerRemovalHandle(private val owner: ListenerRegistry2, private val listener: ListenerRegistry2.MutableState) : DismissListener {
    override fun dismiss() {
        owner.activeStates.remove(listener)
    }
}
