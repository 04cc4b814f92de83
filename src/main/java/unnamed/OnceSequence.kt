/*
 * Wraps a sequence so that it can be iterated only once. getAndSet clears the reference
 * atomically, so a second or concurrent iterator() call throws.
 */
package unnamed

import java.util.concurrent.atomic.AtomicReference

@PublishedApi
internal class OnceSequence<out T>(sequence: Sequence<T>) : Sequence<T> {
    private val sequenceRef = AtomicReference<Sequence<T>?>(sequence)

    override fun iterator(): Iterator<T> {
        val sequence = sequenceRef.getAndSet(null)
        return sequence?.iterator() ?: throw IllegalStateException("This sequence can be consumed only once.")
    }
}
