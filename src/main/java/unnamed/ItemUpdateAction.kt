/*
 * When the element's id is not among the snapshot's known ids, notifies the tracker and offers
 * Unit to its update queue. Known ids are ignored.
 */
package unnamed

internal class ItemUpdateAction(private val stateSource: NodeSnapshot, private val owner: NodeTracker): Lambda0(2),
    Function2<Int, SemanticsElement, Unit> {
    override fun invoke(overlays: Int, resolveInfo: SemanticsElement) {
        if (!stateSource.knownIds.contains(resolveInfo.id)) {
            owner.onNodeChanged(overlays, resolveInfo)
            owner.updates.offer(Unit)
        }
    }
}
