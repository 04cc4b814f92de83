/*
 * Wraps each PersonalInformationRetrofitService call in a new ResponseHandler and fills in the
 * values callers do not pass. The Authorization header comes from GatewayAuthenticator and the
 * country and locale come from MapIdManager. Both are read at the moment of each call, so they
 * always match the current session and settings. Token refresh builds its header from the refresh
 * token in GigyaInformationRepository rather than the default header.
 */
package com.draririo.totalservices.profile.personalInformation.data.source

import com.draririo.totalservices.network.GatewayAuthenticator
import com.draririo.totalservices.network.ResponseHandler
import com.draririo.totalservices.profile.personalInformation.data.models.WsUserUpdateRequest
import com.draririo.totalservices.profile.personalInformation.data.services.PersonalInformationRetrofitService
import com.draririo.totalservices.repository.GigyaInformationRepository
import com.draririo.totalservices.util.MapIdManager
import javax.inject.Inject

class PersonalInformationRemoteDataSource @Inject constructor(
    private val retrofitService: PersonalInformationRetrofitService,
    private val mGatewayAuthenticator: GatewayAuthenticator,
    private val mapIdManager: MapIdManager,
    private val gigyaInformationRepository: GigyaInformationRepository
) {
    /**
     * Uses the nullable handler because the password response carries a Long payload that may be
     * absent.
     */
    suspend fun updatePassword(
        currentPassword: String,
        newPassword: String,
        newPasswordConfirmation: String,
    ) = ResponseHandler().handleNullableKNetworkResponse { retrofitService.updatePassword(
        currentPassword = currentPassword,
        newPassword = newPassword,
        newPasswordConfirmation = newPasswordConfirmation,
        authorization = mGatewayAuthenticator.buildAuthHeader(),
        country = mapIdManager.getOriginCountryCode()
    ) }

    /**
     * The response has a Unit payload, so the handler for empty responses is used.
     */
    suspend fun deleteAccount() = ResponseHandler().handleEmptyNetworkResponse {
        retrofitService.deleteAccount(mGatewayAuthenticator.buildAuthHeader())
    }

    /**
     * The default request is built again on each call that omits it, so the locale and country are
     * read fresh every time.
     */
    suspend fun fetchUserInfo(updateProfileData: WsUserUpdateRequest = WsUserUpdateRequest(locale = mapIdManager.getUserLanguageCode(), country = mapIdManager.getOriginCountryCode())) = ResponseHandler().handleKNetworkResponse {
        retrofitService.getProfile(
            auth = mGatewayAuthenticator.buildAuthHeader(),
            updateProfileData = updateProfileData
        )
    }

    /**
     * The userId is sent in the URL path and the changes are sent in the request body.
     */
    suspend fun updateUserProfile(userId: String, updateRequest: WsUserUpdateRequest) =
        ResponseHandler().handleKNetworkResponse {
            retrofitService.updateUserProfile(
                auth = mGatewayAuthenticator.buildAuthHeader(),
                userId = userId,
                userUpdate = updateRequest
            )
        }

    /**
     * Passes the stored refresh token to buildAuthHeader, where the other calls build the header
     * with no argument.
     */
    suspend fun refreshToken() = ResponseHandler().handleNullableKNetworkResponse {
        retrofitService.refreshToken(
            authorization = mGatewayAuthenticator.buildAuthHeader(gigyaInformationRepository.getRefreshToken())
        )
    }
}
