/*
 * Removes one accepted legal entry by id inside a DataStore edit: it reads the current map, drops
 * the id, encodes the map back to JSON and writes it under acceptedLegalsKey.
 */
package unnamed

import com.draririo.totalservices.legalstos.data.local.models.LegalsAcceptedEntity
import kotlinx.serialization.encodeToString

internal class DeleteAcceptedLegalByIdBlock(
    private val dataSource: LegalsLocalDataSource,
    private val legalId: String,
) {
    suspend operator fun invoke(): Preferences = dataSource.dataStore.edit { preferences ->
        val result = AcceptedLegalsFlow(dataSource.dataStore.data, dataSource).first()

        // A null map is treated as empty, and removing an id that is not present leaves the map
        // unchanged.
        val m: HashMap<String, LegalsAcceptedEntity> = result ?: HashMap()
        m.remove(legalId)

        var data: String? = null
        try {
            data = dataSource.json.encodeToString(m)
        } catch (e: Exception) {
            AppLogger.log(e)
        }

        // When encoding throws, the error is logged and the fallback string is stored instead.
        preferences[LegalsLocalDataSource.acceptedLegalsKey] = data ?: ""
    }
}
