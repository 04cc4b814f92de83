/*
 * Loads the user's modules and handles the outcome of a login. loadUserModules makes two
 * user-information requests: one sets the subsidiary permission flag and the other publishes the
 * module codes to the registry. authenticate maps the result to a message resource and an optional
 * token response; on success it stores the tokens and launches a post-login sync on scope.
 */
package unnamed

import com.draririo.totalservices.R
import com.draririo.totalservices.authentication.data.source.remote.models.WsUserTokenResponse
import com.draririo.totalservices.model.UserInformationResponse

class UserModulesLoader(
    val authRepository: AuthRepository,
    val sessionStore: SessionStore,
    val modulesFlow: ModuleRegistry,
    userSession: LegalsRepository,
    val userSession2: u26<DeviceTokenSyncer>,
    val scope: w32
) {

    /**
     * The callback runs before the module codes are set, and may suspend between the two requests.
     */
    suspend fun loadUserModules(setHasSubsidiaryPermission: (Boolean) -> Unit) {
        val dataSource = authRepository.dataSource as UserInformationDataSource
        // The permission is true only when the response has a non-empty modules list; a null
        // response or null modules gives false.
        val subsidiaryData: UserInformationResponse? =
            dataSource.request(UserInformationRequest(dataSource, null)).data as UserInformationResponse?
        setHasSubsidiaryPermission(subsidiaryData?.modules.orEmpty().isNotEmpty() == true)
        // A null response or null modules passes null to setModules rather than an empty list.
        val userInformation: UserInformationResponse? =
            dataSource.request(UserInformationRequest(dataSource, null)).data as UserInformationResponse?
        modulesFlow.setModules(userInformation?.modules?.map { it.code })
    }

    suspend fun authenticate(): Pair<Int, WsUserTokenResponse?> {
        // No request is made here; the result is always a failure with code 0.
        val result: ApiResult<WsUserTokenResponse> = ApiResultFailure(0, null, null, 12)
        var message = R.string.error
        when (result) {
            is ApiResultSuccess -> {
                val loginResponse = result.value
                sessionStore.saveToken(loginResponse?.token.orEmpty())
                sessionStore.saveRefreshToken(loginResponse?.refreshToken.orEmpty())
                sessionStore.setLoggedIn(true)
                // The sync task is launched on scope and is not awaited, so the pair is returned
                // right after the session is saved.
                nl2.d(scope, null, null, PostLoginSyncTask(this, null), 3)
                return message to loginResponse
            }

            is ApiResultFailure -> {
                // Only codes from 400 to 499 switch to the credentials message; the failure code 0
                // above falls outside that range, so R.string.error is returned.
                if (result.code in 400..499) {
                    message = R.string.user_login_error_credentials
                }
            }
        }
        return message to null
    }
}
