/*
 * Orders elements by the priority of PriorityList.Section.Item. Through compareValues, a null
 * element or a null priority sorts before any non-null priority.
 */
package unnamed

class PriorityComparator<T> : Comparator<T> {
    override fun compare(first: T, second: T): Int {
        val firstItem = first as PriorityList.Section.Item?
        val firstPriority = firstItem?.priority
        val secondItem = second as PriorityList.Section.Item?
        return compareValues(firstPriority, secondItem?.priority)
    }
}
