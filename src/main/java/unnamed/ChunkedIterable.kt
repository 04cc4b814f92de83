/*
 * Each iterator() call gets a fresh iterator from the factory and wraps it in a ChunkedIterator.
 */
package unnamed

class ChunkedIterable<T>(private val iteratorFactory: () -> Iterator<T>) : Iterable<Chunk<T>> {
    override fun iterator(): Iterator<Chunk<T>> {
        return ChunkedIterator(iteratorFactory.invoke())
    }
}
