/*
 * Moves a LazyGridState to the given item index at offset zero and asks for a remeasure.
 */
package unnamed

suspend fun LazyGridState.scrollToItem(index: Int) {
    val snapshot = scrollPosition
    val snapshotItemIndex = snapshot.indexState.getIntValue()

    // Animator state is cleared only when the index or offset would change; the position request
    // below is made either way.
    if (snapshotItemIndex != index || snapshot.offsetState.getIntValue() != 0) {
        itemAnimator.reset()
        itemAnimator.pendingItem = null
        itemAnimator.pendingIndex = -1
        val currentEnvironment = environment
    }

    snapshot.requestPosition(index, 0)
    snapshot.lastKnownKey = null
    // When no remeasurement is attached, the position is only recorded.
    remeasurement?.remeasure()
}
