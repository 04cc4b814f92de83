/*
 * Orders elements, cast to LegalsStatus, by their sortKey values.
 */
package unnamed

class FieldComparator<T> : Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        return compareValues((o1 as LegalsStatus).sortKey, (o2 as LegalsStatus).sortKey)
    }
}
