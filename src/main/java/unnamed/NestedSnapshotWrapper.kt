/*
 * Wraps a parent snapshot, or the global snapshot when the parent is null, as a nested snapshot
 * with its own merged read and write observers. The id, invalid set, write count, pending applies
 * and root are read from that parent. Changing the id or invalid set, adding pending applies, and
 * applying or merging changes all call SnapshotErrors.unsupported(). Nested snapshots taken from
 * it merge this wrapper's observers into the new ones, so each level keeps observing reads and
 * writes.
 */
package unnamed

internal class NestedSnapshotWrapper(
    private val parent: SnapshotBase?,
    apply: ((Any) -> Unit)?,
    validate: ((Any) -> Unit)?,
    private val isReadOnly: Boolean,
    private val isDeferred: Boolean
) : SnapshotBase(
    0L,
    IdSet.EMPTY,
    readObserverOf(parent, apply, isReadOnly),
    writeObserverOf(parent, validate)
) {

    /**
     * Observers start as the merged values computed in the constructor call, not as the raw apply
     * and validate arguments.
     */
    private var readObserver = baseReadObserver
    private var writeObserver = baseWriteObserver

    val threadId = ThreadIds.current()

    companion object {
        fun readObserverOf(parent: SnapshotBase?, apply: ((Any) -> Unit)?, isReadOnly: Boolean): ((Any) -> Unit)? {
            return Snapshots.mergeReadObservers(apply, parent?.getReadObserver() ?: Snapshots.globalSnapshot.baseReadObserver, isReadOnly)
        }

        fun writeObserverOf(parent: SnapshotBase?, validate: ((Any) -> Unit)?): ((Any) -> Unit)? {
            return Snapshots.mergeWriteObservers(validate, parent?.getWriteObserver() ?: Snapshots.globalSnapshot.baseWriteObserver)
        }
    }

    /**
     * Every delegating override resolves the parent through this method, so a null parent falls
     * back to the global snapshot on each call.
     */
    fun currentParent(): SnapshotBase = parent ?: Snapshots.globalSnapshot

    override fun getInvalid(): IdSet = currentParent().getInvalid()

    public override fun setInvalid(invalid: IdSet) {
        SnapshotErrors.unsupported()
    }

    override fun getId() = currentParent().getId()

    override fun setId(value: Long) {
        SnapshotErrors.unsupported()
    }

    override fun getReadObserver(): ((Any) -> Unit)? = readObserver

    override fun getWriteObserver(): ((Any) -> Unit)? = writeObserver

    /**
     * When isDeferred is true, this wrapper owns its parent and disposes it as well.
     */
    override fun dispose() {
        disposed = true
        if (isDeferred) parent?.dispose()
    }

    override fun getWriteCount(): Int {
        return currentParent().getWriteCount()
    }

    override fun setWriteCount(value: Int) {
        currentParent().setWriteCount(value)
    }

    /**
     * When not read-only, the parent's nested snapshot is created without a read observer. It is
     * then wrapped with the merged observers and isDeferred true, so disposing the returned
     * wrapper also disposes the inner snapshot.
     */
    override fun takeNestedSnapshot(readObserver: ((Any) -> Unit)?, writeObserver: ((Any) -> Unit)?): SnapshotBase {
        val mergedReadObserver =
            Snapshots.mergeReadObservers(readObserver, this.readObserver, true)
        val mergedWriteObserver = Snapshots.mergeWriteObservers(writeObserver, this.writeObserver)
        return if (!isReadOnly)
            NestedSnapshotWrapper(
                currentParent().takeNestedSnapshot(
                    null,
                    mergedWriteObserver
                ), mergedReadObserver, mergedWriteObserver, false, true
            )
        else currentParent().takeNestedSnapshot(mergedReadObserver, mergedWriteObserver)
    }

    /**
     * When not read-only, the mutable snapshot gets the merged read observer through
     * wrapMutableSnapshot, not from the parent directly. The read-only branch passes the merged
     * observer straight to the parent.
     */
    override fun createMutableSnapshot(readObserver: ((Any) -> Unit)?): WritableSnapshot {
        val mergedReadObserver =
            Snapshots.mergeReadObservers(readObserver, this.readObserver, true)
        return if (!isReadOnly) {
            Snapshots.wrapMutableSnapshot(
                currentParent().createMutableSnapshot(null),
                mergedReadObserver, true
            )
        } else {
            currentParent().createMutableSnapshot(mergedReadObserver)
        }
    }

    override fun stopObserving() {
        currentParent().stopObserving()
    }

    override fun hasPendingChanges(): Boolean {
        return currentParent().hasPendingChanges()
    }

    override fun addPendingApply(nestedSnapshots: ObjectSet<TrackedState>) {
        SnapshotErrors.unsupported()
    }

    override val pendingApplies: ObjectSet<TrackedState>?
        get() = currentParent().pendingApplies

    override fun recordReused(state: TrackedState) {
        currentParent().recordReused(state)
    }

    override fun getReadObserverChecked(): ((Any) -> Unit)? = readObserver

    override fun getRoot(): SnapshotRoot = currentParent().getRoot()

    override fun applyChanges() {
        SnapshotErrors.unsupported()
    }

    override fun mergeChanges() {
        SnapshotErrors.unsupported()
    }
}
