/*
 * Job node that disposes its handler when invoked; it is not persistent.
 */
package unnamed

class DisposeOnCancelNode(
    private val handler: DisposeHandler
) : JobNode() {
    override fun invoke(cause: Throwable?) = handler.dispose()
    override fun isPersistent(): Boolean = false
}
