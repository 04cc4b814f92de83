/*
 * Dismiss listener that forwards every onAction call to its host's onDismiss.
 */
package unnamed

internal class ForwardingAction(private val host: DismissListenerHost): DismissListener {
    override fun onAction() {
        host.onDismiss()
    }
}
