/*
 * Builds a coroutine body that watches a position state and moves a magnifier's value toward it.
 * Each value the snapshot flow reads goes to MagnifierPositionCollector. The collector either
 * launches an animation in the job's own launch scope or snaps at once, so both share that scope.
 */
package unnamed

fun animatedMagnifierPositionJob(
    targetPosition: StateValue<PackedOffset>,
    magnifierState: ValueEmitter<PackedOffset, VectorValue>
): suspend LaunchScope.() -> Unit = {
    SnapshotFlows.observe(StateReader(targetPosition, 1))
        .collect(MagnifierPositionCollector<PackedOffset>(magnifierState, this))
}

class MagnifierPositionCollector<T>(
    @JvmField val magnifierState: ValueEmitter<PackedOffset, VectorValue>,
    @JvmField val coroutineScope: LaunchScope
) : ValueCollector<T> {
    override suspend fun emit(value: T) {
        // The incoming value is cast to PackedOffset without a check, so any other type throws
        // ClassCastException here.
        val size: Long = (value as PackedOffset).packedValue
        // Animate only when both positions are specified and their y coordinates differ; otherwise snap.
        if ((magnifierState.targetValue().packedValue and 0x7fffffff7fffffffL) != 9205357640488583168L &&
            (size and 0x7fffffff7fffffffL) != 9205357640488583168L &&
            Float.fromBits((magnifierState.targetValue().packedValue and 0xffffffffL).toInt()) !=
            Float.fromBits((size and 0xffffffffL).toInt())
        ) {
            // The animation runs in its own coroutine so that emit returns and collection can go
            // on. Each qualifying value launches another animation.
            CoroutineBuilders.launchDefault(coroutineScope, null, null, MagnifierAnimation(magnifierState, size, null), 3)
            return
        }
        magnifierState.snapTo(PackedOffset(size))
    }

}
