package unnamed

/**
 * Orders pairs by score alone; equal scores compare as 0.
 */
class ScoreComparator<T> : Comparator<ScoredPair<T>> {
    override fun compare(first: ScoredPair<T>, second: ScoredPair<T>): Int {
        return ScoreUtil.compareValues(first.score, second.score)
    }
}
