package unnamed

/**
 * [Comparator] that uses a selector to extract the key from the elements and compare them.
 */
class KeySelectorComparator<T>(val selector: KeySelector<T, Comparable<*>>) : Comparator<T> {
    /**
     * The selector runs twice per comparison, once on each element.
     */
    override fun compare(a: T, b: T): Int = ScoreUtil.compareValues(selector(a), selector(b))
}
