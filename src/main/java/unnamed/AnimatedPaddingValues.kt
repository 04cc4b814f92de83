/*
 * Forwards each padding side to whatever PaddingValues currently sits in paddingState, so
 * replacing that one value changes all four sides at once.
 */
package unnamed

class AnimatedPaddingValues : PaddingValues {

    /**
     * Starts at zero on every side, and reads go through the state value, so Compose readers
     * observe later replacements.
     */
    val paddingState = mutableStateOf<PaddingValues>(PaddingValuesImpl(0.dp, 0.dp, 0.dp, 0.dp))

    override fun calculateTopPadding() = paddingState.value.calculateTopPadding()

    override fun calculateLeftPadding(layoutDirection: LayoutDirection) =
        paddingState.value.calculateLeftPadding(layoutDirection)

    override fun calculateRightPadding(layoutDirection: LayoutDirection) =
        paddingState.value.calculateRightPadding(layoutDirection)

    override fun calculateBottomPadding() = paddingState.value.calculateBottomPadding()
}
