/*
 * Stores a connection acquired from the pool in the shared reference and returns Unit.
 */
package unnamed

import kotlin.jvm.internal.Ref.ObjectRef

suspend fun acquireWithTimeout(self: Pool, connection: ObjectRef<ConnectionWithLock>): Any? {
    connection.element = self.acquire()
    return Unit
}
