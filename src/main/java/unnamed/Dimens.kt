package unnamed

object Dimens {
    /**
     * Read once from BaseDimens when Dimens initialises, then never re-read.
     */
    val defaultSpacing = BaseDimens.spacing
}
