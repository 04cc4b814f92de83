/*
 * Holds at most one pending session, pairing a SessionToken with its request Job, alongside a
 * Mutex named scope.
 */
package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.Mutex

class PendingSessionHolder {
    class PendingSession(
        val session: SessionToken,
        val request: Job,
    )

    val pendingSession = AtomicReference<PendingSession?>(null)
    val scope: Mutex = Mutex()
}
