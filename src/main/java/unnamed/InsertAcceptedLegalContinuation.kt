/*
 * Starts inserting an accepted legal by passing the data store, a fresh InsertAcceptedLegalBlock
 * and itself to c69.a, and returns whatever that call returns. A later resume at label 1 returns
 * the result it is given.
 */
package unnamed

import com.draririo.totalservices.legalstos.data.local.models.LegalsAcceptedEntity

/** Suspend block of LegalsLocalDataSource.insertAcceptedLegal. */
class InsertAcceptedLegalContinuation(
    val repository: LegalsLocalDataSource,
    val entity: LegalsAcceptedEntity,
    completion: Continuation2<Any?>?
) : SuspendLambda(2, completion), kotlin.jvm.functions.Function2<CoroutineScopeProvider, Continuation2<Any?>, Any?> {

    var label: Int = 0

    override fun create(value: Any?, completion: Continuation2<*>): Continuation2<Unit> =
        InsertAcceptedLegalContinuation(repository, entity, completion as Continuation2<Any?>)

    override fun invoke(p1: CoroutineScopeProvider, p2: Continuation2<Any?>): Any? =
        (create(p1, p2) as InsertAcceptedLegalContinuation).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? = when (label) {
        0 -> {
            val data = repository.dataStore
            val block = InsertAcceptedLegalBlock(repository, entity, null)
            // The label is set before the call, so a resume after suspension returns the result
            // instead of starting over.
            label = 1
            c69.a(data, block, this)
        }
        1 -> result
        else -> { fail("call to 'resume' before 'invoke' with coroutine"); null }
    }
}
