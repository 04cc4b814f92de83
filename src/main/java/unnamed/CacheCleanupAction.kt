/*
 * When invoked, compares the root's current source key with the last recorded key; on a change it
 * marks every node state for forced recomposition and requests a remeasure.
 */
package unnamed

class CacheCleanupAction(
  private val hostCache: SubcompositionStateOwner
) : () -> Unit {
  override fun invoke() {
    val concurrentHostCache = hostCache.state()
    val connection = concurrentHostCache.root
    val route = (connection.owner() as CompositionOwner.Entry).source.key
    // Nothing happens when the key is unchanged, and the lookahead branch is taken only when the
    // root has a lookahead root.
    if (concurrentHostCache.lastKey != route) {
      concurrentHostCache.nodeStates.forEachValue { it.forceRecompose = true }
      if (connection.lookaheadRoot != null) {
        if (!connection.layoutDelegate.lookaheadMeasurePending) {
          connection.requestLookaheadRemeasure()
        }
      } else if (!connection.isMeasurePending()) {
        connection.requestRemeasure()
      }
    }
  }
}
