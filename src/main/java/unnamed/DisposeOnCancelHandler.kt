/*
 * Each invocation, whatever the cause and even when it is null, disposes the wrapped handle.
 */
package unnamed

internal class DisposeOnCancelHandler(val disposable: DisposableHandle) : CancelHandler {
    override fun invoke(cause: Throwable?) {
        disposable.dispose()
    }

    override fun toString(): String = "DisposeOnCancel[$disposable]"
}
