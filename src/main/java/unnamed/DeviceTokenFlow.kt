/*
 * Wraps a flow of nullable device tokens so that collectors only ever receive non-null entities,
 * forwarding each source value through a new adapter created for every collect call.
 */
package unnamed

import com.draririo.totalservices.firebase.data.models.DeviceTokenEntity

class DeviceTokenFlow(
    private val source: Flow<DeviceTokenEntity?>
) : Flow<DeviceTokenEntity> {
    override suspend fun collect(collector: ValueEmitter<DeviceTokenEntity>) {
        val mapped = DeviceTokenFlowCollector(collector)
        source.collect(mapped)
    }

    private class DeviceTokenFlowCollector(
        private val collector: ValueEmitter<DeviceTokenEntity>
    ) : ValueEmitter<DeviceTokenEntity?> {
        // A missing token is passed on as an empty entity
        override suspend fun emit(value: DeviceTokenEntity?) {
            collector.emit(value ?: DeviceTokenEntity("", ""))
        }
    }
}
