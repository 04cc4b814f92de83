/*
 * Orders Config2 items by their sortKey, delegating the comparison to ScoreUtil.compare.
 */
package unnamed

import java.util.Comparator

class ConfigComparator<T> : Comparator<Config2> {
    override fun compare(firstItem: Config2, secondItem: Config2): Int {
        return ScoreUtil.compare(firstItem.sortKey, secondItem.sortKey)
    }
}
