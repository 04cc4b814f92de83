/*
 * Runs inside a preferences edit. It collects the stored accepted legals into a map, puts the
 * entity under its id, encodes the map as JSON and emits it under the accepted-legals key through
 * the scope. Collection may suspend, and the state machine then resumes with the collected map as
 * its result.
 */
package unnamed

import com.draririo.totalservices.legalstos.data.local.models.LegalsAcceptedEntity
import java.util.HashMap
import kotlinx.serialization.KSerializer

/** Edit block that stores an accepted legal into the preferences map. */
class InsertAcceptedLegalBlock(
    val repository: LegalsLocalDataSource,
    val entity: LegalsAcceptedEntity,
    completion: Continuation2<Any?>?
) : SuspendLambda(2, completion), kotlin.jvm.functions.Function2<EventSink, Continuation2<Any?>, Any?> {

    var label: Int = 0
    var scope: EventSink? = null

    override fun create(value: Any?, completion: Continuation2<*>): Continuation2<Unit> {
        val block = InsertAcceptedLegalBlock(repository, entity, completion as Continuation2<Any?>)
        block.scope = value as EventSink
        return block
    }

    override fun invoke(p1: EventSink, p2: Continuation2<Any?>): Any? =
        (create(p1, p2) as InsertAcceptedLegalBlock).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        val scope = scope
        val collected = when (label) {
            0 -> {
                // The label is set to 2 before collecting, so a resume after suspension treats its
                // result as the collected map.
                label = 2
                val flow = AcceptedLegalsFlow(repository.dataStore.getData(), repository)
                FlowBuilder.collectToMap(flow, this).also {
                    if (it === CoroutineSingletons.COROUTINE_SUSPENDED) return it
                }
            }
            1 -> return result
            2 -> result
            else -> { fail("call to 'resume' before 'invoke' with coroutine"); null }
        }
        @Suppress("UNCHECKED_CAST")
        val hashMap = (collected as HashMap<String, LegalsAcceptedEntity>?) ?: HashMap()
        // An entity whose id is already present replaces the earlier one.
        hashMap[entity.id] = entity
        val key = LegalsLocalDataSource.acceptedLegalsKey
        val json = repository.json
        val r = try {
            val serializer: KSerializer<LegalsAcceptedEntity> = LegalsAcceptedEntity.serializer()
            json.encode(EntityMapSerializer(serializer), hashMap)
        } catch (e: Exception) { AppLogger.AppLog.logError(e); null }
        // If encoding threw, the error was logged and an empty string is emitted instead of the
        // JSON.
        scope!!.emit(key, r ?: "")
        return Unit
    }
}
