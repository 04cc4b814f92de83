/*
 * Brings table triggers in line with observer counts. The argument is a TransactionMode; while it
 * reports a running transaction, nothing is done. Otherwise, holding the observed states' syncLock
 * and briefly their state lock, it recomputes per-table operations when needsSync is set. If any
 * table changed, it runs a TriggerDispatchContinuation in an IMMEDIATE transaction. syncLock stays
 * held and syncing stays true across that suspension, and both are undone at the end or on
 * failure. Label 0 starts, label 1 resumes after the transaction check, and label 2 resumes after
 * the dispatch.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import java.util.concurrent.locks.ReentrantLock
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

class TriggerSyncContinuation(
    val owner: TriggerBasedInvalidationTracker,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * syncLock kept across the dispatch suspension so the label-2 resume can release it.
     */
    lateinit var lock: ReentrantLock
    var label = 0
    /**
     * Holds the TransactionMode argument through labels 0 and 1, then the ObservedTableStates
     * across the label-2 suspension.
     */
    var pendingDispatch: Any? = null

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val o = TriggerSyncContinuation(owner, completion as Continuation<Any?>)
        o.pendingDispatch = value
        return o
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation<*>) as TriggerSyncContinuation).invokeSuspend(Result.success(Unit))
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        val h: ObservedTableStates
        val e: ReentrantLock
        // Resume after dispatch: a failure still clears syncing and releases syncLock before
        // rethrowing.
        if (label == 2) {
            e = lock
            h = pendingDispatch as ObservedTableStates
            try {
                result.getOrThrow()
            } catch (t: Throwable) {
                h.syncing = false
                e.unlock()
                throw t
            }
        } else {
            val transactor: TransactionMode
            val inTransaction: Any?
            when (label) {
                0 -> {
                    result.getOrThrow()
                    transactor = pendingDispatch as TransactionMode
                    pendingDispatch = transactor
                    // Set before the check so a suspended inTransaction resumes in branch 1 with
                    // its Boolean.
                    label = 1
                    inTransaction = transactor.inTransaction(this)
                    if (inTransaction === suspended) {
                        return suspended
                    }
                }

                1 -> {
                    transactor = pendingDispatch as TransactionMode
                    inTransaction = result.getOrThrow()
                }

                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            // Triggers are only synced outside of a running transaction.
            if (inTransaction as Boolean) {
                return Unit
            }
            val owner = this.owner
            h = owner.observedTableStates
            e = h.syncLock
            // syncLock is held past this block; only the inner state lock is released in the
            // finally.
            e.lock()
            val ops: Array<ObservedTableStates.Kind>?
            try {
                h.syncing = true
                val stateLock = h.lock
                stateLock.lock()
                try {
                    // needsSync is reset under the state lock; when it is already false, no
                    // operations are produced.
                    if (h.needsSync) {
                        h.needsSync = false
                        val length = h.observerCounts.size
                        val computed = arrayOfNulls<ObservedTableStates.Kind>(length)
                        var changed = false
                        // Compare each table's observed flag with its observer count to pick the trigger operation.
                        for (i in 0 until length) {
                            // Example: count 2 with flag false gives ADD and sets the flag; count
                            // 0 with flag true gives REMOVE; otherwise NO_OP.
                            val active = h.observerCounts[i] > 0L
                            val states = h.observedStates
                            val op: ObservedTableStates.Kind
                            if (active != states[i]) {
                                states[i] = active
                                op = if (active) ObservedTableStates.Kind.ADD else ObservedTableStates.Kind.REMOVE
                                changed = true
                            } else {
                                op = ObservedTableStates.Kind.NO_OP
                            }
                            computed[i] = op
                        }
                        // null when no table changed, so dispatch is skipped.
                        @Suppress("UNCHECKED_CAST")
                        ops = if (changed) computed as Array<ObservedTableStates.Kind> else null
                    } else {
                        ops = null
                    }
                } finally {
                    stateLock.unlock()
                }
            } catch (t: Throwable) {
                // A failure while computing releases syncLock before rethrowing.
                e.unlock()
                throw t
            }
            try {
                if (ops != null && ops.isNotEmpty()) {
                    // Stored in fields because the label-2 resume re-enters without these locals.
                    pendingDispatch = h
                    lock = e
                    label = 2
                    val dispatched = transactor.withTransaction(
                        TransactionMode.Type.IMMEDIATE,
                        TriggerDispatchContinuation(ops, owner, transactor, null),
                        this
                    )
                    if (dispatched === suspended) {
                        return suspended
                    }
                }
            } catch (t: Throwable) {
                h.syncing = false
                e.unlock()
                throw t
            }
        }
        // Shared exit for a dispatch that did not suspend, for no changes, and for the label-2
        // resume; the running-transaction return skips it because no lock was taken yet.
        h.syncing = false
        e.unlock()
        return Unit
    }
}
