/*
 * Declares a suspend call returning TotalSubsidiary data in a KGatewayDefaultResponse, tied by xg4
 * to the subsidiaries path.
 */
package unnamed

import com.draririo.totalservices.model.parsing.KGatewayDefaultResponse
import com.draririo.totalservices.subsidiaries.data.models.TotalSubsidiary

interface SubsidiariesApi {
    @xg4("/modules/api-legals/subsidiaries")
    suspend fun getSubsidiaries(): KGatewayDefaultResponse<TotalSubsidiary>
}
