/*
 * Swaps the session's controller by detaching the old one from the session and attaching the new
 * one; nothing happens when they are equal.
 */
package unnamed

internal object ReplaceHandlerAction : Function2<RemoteCallbackSession, AuthViewModel, Unit> {
    override fun invoke(holder: RemoteCallbackSession, newController: AuthViewModel) {
        if (newController != holder.controller) {
            holder.controller.setSession(null)
            holder.controller = newController
            newController.setSession(holder.session)
        }
    }
}
