/*
 * List iterator that walks the backing items in the opposite direction, so next reads the
 * delegate's previous and previous reads its next. Indices are mirrored: with size 3 and a
 * delegate previousIndex of 2, nextIndex is 0.
 */
package unnamed

class ReadOnlyListIterator<out T>(val list: ReadOnlyList<T>, index: Int) : ListIterator<T> {
    val delegate: ListIterator<T> = list.items.listIterator(reversePositionIndex(index, list))

    override fun hasNext(): Boolean = delegate.hasPrevious()

    override fun hasPrevious(): Boolean = delegate.hasNext()

    override fun next(): T = delegate.previous()

    override fun nextIndex(): Int = list.size - 1 - delegate.previousIndex()

    override fun previous(): T = delegate.next()

    override fun previousIndex(): Int = list.size - 1 - delegate.nextIndex()
}
