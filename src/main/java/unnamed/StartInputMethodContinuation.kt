/*
 * Starts platform input, records a disposable as the current session, then suspends until
 * cancelled; the Nothing return type means it never resumes normally.
 */
package unnamed

import kotlinx.coroutines.suspendCancellableCoroutine

internal suspend fun AndroidPlatformTextInputSession.startInputMethodContinuation(
    session: InputMethodSession
): Nothing = suspendCancellableCoroutine { continuation ->
    val platformService = textInputService.platformTextInputService
    platformService.startInput()
    val disposable = BasicTextInputSessionDisposable(textInputService, platformService)
    textInputService.currentInputSession.set(disposable)
    // Cancellation disposes the connections whose references still resolve under the session lock,
    // before clearing the current session and stopping input.
    continuation.invokeOnCancellation {
        synchronized(session.lock) {
            session.disposed = true
            session.connections.forEach { reference ->
                reference.get()?.dispose()
            }
            session.connections.clear()
        }
        textInputService.currentInputSession.set(null)
        textInputService.platformTextInputService.stopInput()
    }
}
