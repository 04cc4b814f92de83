/*
 * Contract for a queue whose offers and state checks all take a time value.
 */
package unnamed

interface TimedQueue {

    fun offerWithTimeout(time: Long, item: QueuedItem): Boolean

    fun offerAt(time: Long, item: QueuedItem, index: Int): Boolean

    fun isExpired(time: Long): Boolean

    fun isReady(time: Long): Boolean

    fun clear()
}
