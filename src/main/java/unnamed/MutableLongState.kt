/*
 * Holds a Long in snapshot state as a chain of LongStateRecord entries led by head. Reads take the
 * record readable in the current snapshot. Writes overwrite a record under the snapshot lock, then
 * report the write. Equal writes are skipped, and conflicting writes merge only when both sides
 * agree.
 */
package unnamed

internal open class MutableLongState : StateObjectBase(), LongStateObject, MutableStateHolder<Long> {
    private lateinit var head: LongStateRecord

    override var longValue: Long
        get() = SnapshotKt.readable(head, this).value
        set(v) {
            val firstRecord = SnapshotKt.newestRecord(head) as LongStateRecord
            // Comparing with the newest record first means an equal value creates no record and
            // sends no write notice.
            if (firstRecord.value != v) {
                val record = head
                // The record is picked and updated under the lock, and notifyWrite runs after
                // release with the snapshot that was used.
                val snapshot = synchronized(SnapshotKt.lock) {
                    val current = SnapshotKt.currentSnapshot()
                    (SnapshotKt.overwritableRecord(record, this, current, firstRecord) as LongStateRecord).value = v
                    current
                }
                SnapshotKt.notifyWrite(snapshot, this)
            }
        }

    override val firstStateRecord
        get() = head

    override fun getPolicy(): StateMutationPolicy<Long> = StatePolicies.structuralEqualityPolicy

    override fun prependStateRecord(value: StateRecord) {
        head = value as LongStateRecord
    }

    override fun mergeRecords(
        previous: StateRecord,
        current: StateRecord,
        applied: StateRecord
    ): StateRecord? {
        val currentLongRecord = current as LongStateRecord
        val appliedLongRecord = applied as LongStateRecord
        // Example: current 5 and applied 5 keep current, while 5 against 6 returns null.
        return if (currentLongRecord.value == appliedLongRecord.value) current else null
    }

    override fun toString(): String {
        val firstRecord = SnapshotKt.newestRecord(head) as LongStateRecord
        return "MutableLongState(value=${firstRecord.value})@${hashCode()}"
    }

    class LongStateRecord(snapshotId: Long, var value: Long) :
        StateRecord(snapshotId) {

        override fun assign(value: StateRecord) {
            this.value = (value as LongStateRecord).value
        }

        override fun create() = create(SnapshotKt.currentSnapshot().id)

        override fun create(snapshotId: Long) = LongStateRecord(snapshotId, value)
    }
}
