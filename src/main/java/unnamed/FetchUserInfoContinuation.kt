/*
 * Calls fetchUserInfo on the data source's remote API with the update request, the fixed string
 * "APP_SERVICES" and a token read from tokenProvider on every call, and returns the result
 * untyped.
 */
package unnamed

import com.draririo.totalservices.profile.personalInformation.data.models.WsUserUpdateRequest

class FetchUserInfoContinuation(
    val dataSource: PersonalInformationRemoteDataSource,
    val request: WsUserUpdateRequest
) {
    suspend fun invoke(): Any? {
        return dataSource.remoteApi.fetchUserInfo(dataSource.tokenProvider.token(), "APP_SERVICES", request)
    }
}
