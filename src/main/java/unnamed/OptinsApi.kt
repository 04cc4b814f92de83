/*
 * Retrofit API for a user's opt-ins under /modules/users/optins, with calls to read the list,
 * create one, and update one by optinId. Each call takes the Authorization header and the userId
 * path segment. Each returns a KGatewayDefaultResponse wrapper.
 */
package unnamed

import com.draririo.totalservices.model.parsing.KGatewayDefaultResponse
import com.draririo.totalservices.profile.preference.data.models.WsOptinsCreateRequest
import com.draririo.totalservices.profile.preference.data.models.WsOptinsResponse
import com.draririo.totalservices.profile.preference.data.models.WsOptinsUpdateRequest
import com.draririo.totalservices.profile.preference.data.models.WsOptinsUpdateResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path

interface OptinsApi {
    @GET("/modules/users/optins/{userId}")
    suspend fun getOptins(
        @Header("Authorization") authorization: String,
        @Path("userId") userId: String
    ): KGatewayDefaultResponse<List<WsOptinsResponse>>

    @ln8("/modules/users/optins/{userId}")
    suspend fun createOptins(
        @Header("Authorization") authorization: String,
        @Path("userId") userId: String,
        @Body optinsPayload: WsOptinsCreateRequest
    ): KGatewayDefaultResponse<WsOptinsUpdateResponse>

    @mn8("/modules/users/optins/{userId}/{optinId}")
    suspend fun updateOptin(
        @Header("Authorization") authorization: String,
        @Path("userId") userId: String,
        @Path("optinId") optinsId: String,
        @Body optinsPayload: WsOptinsUpdateRequest
    ): KGatewayDefaultResponse<WsOptinsUpdateResponse>
}
