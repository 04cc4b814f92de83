/*
 * Orders entries by their order value, breaking ties by hash code.
 */
package unnamed

object EntryOrdering {
    val ENTRY_COMPARATOR = Comparator<SortableEntry> { entry1, entry2 ->
        val i = entry1.order.compareTo(entry2.order)
        if (i != 0) return@Comparator i
        entry1.hashCode().compareTo(entry2.hashCode())
    }
}
