/*
 * A coroutine scope that is also a ReceiverChannel and exposes a MessageChannel.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

interface EventChannel<E> : CoroutineScope, ReceiverChannel<E> {
    val channel: MessageChannel
}
