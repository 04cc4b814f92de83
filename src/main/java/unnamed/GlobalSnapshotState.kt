/*
 * Writable snapshot for the global state. Applying, entering and leaving it are refused, and
 * advancing goes through SnapshotGlobals. Nested writable and read-only snapshots are made by
 * passing a factory to SnapshotGlobals.takeNewSnapshot, which hands over the current invalid id
 * set. Each factory takes a fresh id from nextSnapshotId under SnapshotGlobals.lock, and dispose
 * releases held state under that same lock.
 */
package unnamed

class GlobalSnapshotState(
    setValueValue: Long,
    globalColorLoader: InvalidIdSet,
    mapOfApproximatePathsValue: ((Any?) -> Unit)?,
    mapValueResidues: ((Any?) -> Unit)?
) : WritableSnapshot(setValueValue, globalColorLoader, mapOfApproximatePathsValue, mapValueResidues) {
    override fun getApplyUnsupported(): ApplyResult {
        // Always throws, because the global snapshot moves forward through advanceGlobal rather
        // than being applied.
        throw IllegalStateException("Cannot apply the global snapshot directly. Call Snapshot.advanceGlobalSnapshot")
    }

    override fun dispose() {
        // Uses the same lock the factories hold while taking ids.
        synchronized(SnapshotGlobals.lock) {
            releaseHeld()
        }
    }

    override fun enter() {
        SnapshotErrors.reportUnsupported()
    }

    override fun advanceGlobal() {
        SnapshotGlobals.advance()
    }

    override fun takeNestedSnapshot(
        bf: ((Any?) -> Unit)?,
        bf1: ((Any?) -> Unit)?,
    ): WritableSnapshot =
        SnapshotGlobals.takeNewSnapshot(SnapshotFactory(NestedSnapshotFactory(bf, bf1))) as WritableSnapshot

    /**
     * The factory used here builds a ReadOnlySnapshot, so the cast holds.
     */
    override fun takeMutableSnapshot(bf: ((Any?) -> Unit)?): BaseSnapshot =
        SnapshotGlobals.takeNewSnapshot(SnapshotFactory(MutableSnapshotFactory(bf))) as ReadOnlySnapshot

    override fun leave() = SnapshotErrors.reportUnsupported()

    class MutableSnapshotFactory(@JvmField val bf: ((Any?) -> Unit)?) : (InvalidIdSet) -> BaseSnapshot {
        override operator fun invoke(currentSnapshot: InvalidIdSet): BaseSnapshot {
            // Post-increment hands out the current counter and moves it on: with a counter of 7,
            // the snapshot gets id 7 and the counter becomes 8.
            val id = synchronized(SnapshotGlobals.lock) { SnapshotGlobals.nextSnapshotId++ }
            return ReadOnlySnapshot(id, currentSnapshot, bf)
        }
    }

    class NestedSnapshotFactory(
        @JvmField val bf: ((Any?) -> Unit)?,
        @JvmField val bf1: ((Any?) -> Unit)?
    ) : (InvalidIdSet) -> WritableSnapshot {
        override operator fun invoke(currentSnapshot: InvalidIdSet): WritableSnapshot {
            val id = synchronized(SnapshotGlobals.lock) { SnapshotGlobals.nextSnapshotId++ }
            // Both observers are passed to the new writable snapshot, which takes its id the same
            // way the mutable factory does.
            return WritableSnapshot(id, currentSnapshot, bf, bf1)
        }
    }
}
