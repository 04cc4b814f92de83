/*
 * Iterates one element: next and previous shift the index within size one, return that element, or
 * throw when no step remains.
 */
package unnamed

internal class SingletonListIterator<out T>(private val element: T, index: Int) :
        BaseListIterator<T>(index, 1) {
    override fun next(): T {
        if (hasNext()) index++
        else NoSuchElementThrower.throwNoSuchElement()
        return element
    }

    override fun previous(): T {
        if (hasPrevious()) index--
        else NoSuchElementThrower.throwNoSuchElement()
        return element
    }
}
