package unnamed

/**
 * A home banner: its message in the user's language and its criticality. The score orders the
 * banners (ScoreComparator): the most critical come first.
 */
data class ScoredPair(
    val level: Level,
    val message: String,
    val score: Int = Level.CRITICAL.ordinal - level.ordinal
) {
    enum class Level { NONE, INFORMATIVE, IMPORTANT, CRITICAL }
}
