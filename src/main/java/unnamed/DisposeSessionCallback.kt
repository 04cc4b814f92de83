/*
 * On dismiss, tells the registry it is disposed, then disposes its scope.
 */
package unnamed

class DisposeSessionCallback(private val source: ListenerRegistry2<*>) : DismissListener {
    override fun dismiss() {
        source.onDisposed()
        source.scope.dispose()
    }
}
