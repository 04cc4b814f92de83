/*
 * Suspend lambda that walks the operations array in order, starting or stopping tracking of the
 * table whose id equals the entry's position, or skipping it. Before each suspending call it
 * spills the array, tracker, transactor, next id, index and size into fields; on resume it reloads
 * them and continues after the saved index. Labels 1 and 2 mark a pending start or stop call.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

class TriggerDispatchContinuation(
    val operations: Array<ObservedTableStates.Kind>,
    val owner: TriggerBasedInvalidationTracker,
    val tableLocks: TransactionMode,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    lateinit var spilledOperations: Array<ObservedTableStates.Kind>
    lateinit var spilledOwner: TriggerBasedInvalidationTracker
    lateinit var spilledTransactor: TransactionMode
    /**
     * Id of the table after the one being processed, saved so a resume continues with it.
     */
    var tableId = 0
    var index = 0
    var count = 0
    var label = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val o = TriggerDispatchContinuation(
            operations,
            owner,
            tableLocks,
            completion as Continuation<Any?>
        )
        return o
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val tlo = p1 as TriggerScope;
        return (create(tlo, p2 as Continuation<*>) as TriggerDispatchContinuation).invokeSuspend(
            Result.success(Unit)
        )
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val size: Int
        val transactor: TransactionMode
        val tracker: TriggerBasedInvalidationTracker
        val ops: Array<ObservedTableStates.Kind>
        var i: Int
        var id: Int
        if (label != 0) {
            if (label != 1 && label != 2) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            size = this.count
            val resumedIndex = this.index
            id = this.tableId
            transactor = spilledTransactor
            tracker = spilledOwner
            ops = spilledOperations
            result.getOrThrow()
            // Resume continues with the entry after the one whose call just finished. Example:
            // suspending at index 2 saves tableId 3, so the loop restarts with i = 3 and id = 3.
            i = resumedIndex + 1
        } else {
            result.getOrThrow()
            ops = this.operations
            size = ops.size
            i = 0
            tracker = owner
            transactor = tableLocks
            // Ids start at 0 and advance with i, so each id equals its entry's index.
            id = 0
        }
        val suspended = COROUTINE_SUSPENDED
        while (i < size) {
            val op = ops[i]
            val next = id + 1
            // Ordinal 0 does nothing, 1 starts tracking, 2 stops tracking; any other ordinal
            // throws.
            when (op.ordinal) {
                0 -> {
                }

                1 -> {
                    spilledOperations = ops
                    spilledOwner = tracker
                    spilledTransactor = transactor
                    this.tableId = next
                    this.index = i
                    this.count = size
                    label = 1
                    // If the start call finishes without suspending, the loop advances in this
                    // same invocation.
                    if (TriggerBasedInvalidationTracker.startTrackingTable(tracker, transactor, id, this) === suspended) {
                        return suspended
                    }
                }

                2 -> {
                    spilledOperations = ops
                    spilledOwner = tracker
                    spilledTransactor = transactor
                    this.tableId = next
                    this.index = i
                    this.count = size
                    label = 2
                    if (TriggerBasedInvalidationTracker.stopTrackingTable(tracker, transactor, id, this) === suspended) {
                        return suspended
                    }
                }

                else -> throw NoWhenBranchMatchedException()
            }
            // Reached after a skip or a non-suspending call; a suspended call instead resumes
            // through the label check above.
            id = next
            i++
        }

        return Unit
    }
}
