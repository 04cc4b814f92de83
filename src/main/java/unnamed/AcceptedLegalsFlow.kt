/*
 * Turns each upstream z59 value into a map of LegalsAcceptedEntity. collect hands upstream an
 * AcceptedLegalsCollector that wraps the downstream collector. Each emission is read under
 * LegalsDataSource.acceptedLegalsKey, decoded with dataSource.json and forwarded, so there is one
 * downstream value per upstream value.
 */
package unnamed

import com.draririo.totalservices.legalstos.data.local.models.LegalsAcceptedEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class AcceptedLegalsFlow(
    val upstream: Flow<z59>,
    val dataSource: LegalsDataSource
) : Flow<HashMap<String, LegalsAcceptedEntity>?> {

    override suspend fun collect(
        collector: FlowCollector<HashMap<String, LegalsAcceptedEntity>?>
    ) {
        upstream.collect(
            AcceptedLegalsCollector(
                collector = collector,
                dataSource = dataSource
            )
        )
    }

    class AcceptedLegalsCollector(
        val collector: FlowCollector<HashMap<String, LegalsAcceptedEntity>?>,
        val dataSource: LegalsDataSource
    ) : FlowCollector<z59> {

        override suspend fun emit(value: z59) {
            val json = dataSource.json
            val stored = value.b(LegalsDataSource.acceptedLegalsKey) ?: ""
            val legalsAccepted = try {
                // A missing or empty stored value is decoded as "{}", which gives an empty map
                // instead of an error.
                val legalsAcceptedEntity = stored.ifEmpty { "{}" }
                json.c(
                    op0.a(mp4(LegalsAcceptedEntity.serializer())) as zy2<HashMap<String, LegalsAcceptedEntity>?>,
                    legalsAcceptedEntity
                )
            } catch (error: Exception) {
                // On any exception the error goes to l5c.a.g and the result becomes null.
                null.also { l5c.a.g(error) }
            }

            // Emitted even when decoding failed
            collector.emit(legalsAccepted)
        }
    }
}
