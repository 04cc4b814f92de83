/*
 * Exposes items as an AbstractList of the same size. get maps each index through
 * reverseElementIndex before reading items, and every iterator is a ReadOnlyListIterator starting
 * at the requested index.
 */
package unnamed

/**
 * Read-only view that presents [items] in reverse order.
 */
class ReadOnlyList<out T>(val items: List<T>) : AbstractList<T>() {
    override val size: Int
        get() = items.size

    override fun get(index: Int): T {
        return items[reverseElementIndex(index, this)]
    }

    override fun iterator(): Iterator<T> {
        return ReadOnlyListIterator(this, 0)
    }

    override fun listIterator(): ListIterator<T> {
        return ReadOnlyListIterator(this, 0)
    }

    override fun listIterator(index: Int): ListIterator<T> {
        return ReadOnlyListIterator(this, index)
    }
}
