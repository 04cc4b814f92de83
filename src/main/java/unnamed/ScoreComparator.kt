/*
 * Orders ScoredPair values by ascending score via compareValues.
 */
package unnamed

class ScoreComparator : Comparator<ScoredPair> {
    override fun compare(first: ScoredPair, second: ScoredPair): Int {
        return compareValues(first.score, second.score)
    }
}
