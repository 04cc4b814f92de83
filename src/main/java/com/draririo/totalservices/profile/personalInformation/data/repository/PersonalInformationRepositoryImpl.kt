/*
 * Handles personal-information operations by calling the remote data source for password, account,
 * profile and token requests, then copying successful results into the Gigya information
 * repository. Profile fetches and updates turn the response into UserData and pass it to
 * updateUserInformation, which stores the profile, UUID, references and verification flag. Locale
 * and country for requests come from MapIdManager. Token refresh either stores the new tokens or
 * clears the user data.
 */
package com.draririo.totalservices.profile.personalInformation.data.repository

import com.draririo.totalservices.login.domain.models.UserData
import com.draririo.totalservices.model.common.Result
import com.draririo.totalservices.profile.personalInformation.data.models.WsUserDataResponse
import com.draririo.totalservices.profile.personalInformation.data.models.WsUserUpdateRequest
import com.draririo.totalservices.profile.personalInformation.data.models.toUserData
import com.draririo.totalservices.profile.personalInformation.data.source.PersonalInformationRemoteDataSource
import com.draririo.totalservices.profile.personalInformation.domain.repository.PersonalInformationRepository
import com.draririo.totalservices.repository.GigyaInformationRepository
import com.draririo.totalservices.util.MapIdManager
import com.draririo.totalservices.util.gigya.GigyaManager

import javax.inject.Inject

class PersonalInformationRepositoryImpl @Inject constructor(
    private var personalInformationRemoteDataSource: PersonalInformationRemoteDataSource,
    private var gigyaInformationRepository: GigyaInformationRepository,
    private val mapIdManager: MapIdManager,
    private val gigyaManager: GigyaManager,
) : PersonalInformationRepository {

    override suspend fun updatePassword(
        currentPassword: String,
        newPassword: String,
        newPasswordConfirmation: String
    ): Boolean {
        // Only the success flag of the remote result is returned, so any error detail is dropped
        // here.
        return personalInformationRemoteDataSource.updatePassword(
            currentPassword = currentPassword,
            newPassword = newPassword,
            newPasswordConfirmation = newPasswordConfirmation
        ).isSuccess
    }

    override suspend fun deleteAccount(): Boolean {
        return personalInformationRemoteDataSource.deleteAccount().isSuccess
    }

    /**
     * Returns true only when the response has data that converts to UserData; a failed call or a
     * null conversion returns false and leaves the stored profile as it was.
     */
    override suspend fun fetchUserData(pgeNumber: String?, pbStatus: String?): Boolean {
        val originCountry = mapIdManager.getOriginCountryCode()
        val userLanguageCountryCode = mapIdManager.getUserLanguageCode()
        return personalInformationRemoteDataSource.fetchUserInfo(
            WsUserUpdateRequest(
                locale = userLanguageCountryCode,
                country = originCountry,
                pge = pgeNumber,
                bpStatus = pbStatus,
            )
        ).dataOrNull?.toUserData()?.let {
            updateUserInformation(it)
            true
        } ?: false
    }

    override suspend fun updateUserProfile(
        userId: String,
        phone: String?,
        birthdate: String?,
        gender: String?,
        locale: String,
        country: String
    ): Result<WsUserDataResponse> {
        val user = personalInformationRemoteDataSource.updateUserProfile(
            userId,
            WsUserUpdateRequest(
                date_of_birth = birthdate,
                phone = phone,
                gender = gender,
                locale = locale,
                country = country,
            )
        )
        // The local store is updated only when the call succeeded, but the raw Result is returned
        // either way so the caller can still inspect a failure.
        user.dataOrNull?.toUserData()?.let {
            updateUserInformation(it)
        }
        return user
    }

    // Only pushes locale and country when the stored profile is missing either of them
    override suspend fun updateUserCountryLocaleProfile() {
        // A null stored profile also counts as missing, so it triggers the update too; the
        // returned Result is ignored.
        if (gigyaInformationRepository.getUserProfile()?.locale == null || gigyaInformationRepository.getUserProfile()?.country == null) {
            updateUserProfile(
                userId = gigyaInformationRepository.getUUID(),
                locale = mapIdManager.getUserLanguageCode(),
                country = mapIdManager.getOriginCountryCode()
            )
        }
    }

    /**
     * setUserProfile runs first, so the later getUserProfile calls read the profile that was just
     * set before clientReference and bemoId are assigned on it.
     */
    private fun updateUserInformation(userData: UserData) {
        gigyaInformationRepository.setUserProfile(userData)
        // A response without an id keeps the previously stored UUID.
        userData.id?.let { gigyaInformationRepository.setUUID(it) }
        gigyaInformationRepository.getUserProfile()?.clientReference = userData.clientReference
        gigyaInformationRepository.getUserProfile()?.bemoId = userData.bemoId
        gigyaInformationRepository.setAccountVerified(userData.mailVerified)
    }

    override suspend fun refreshToken(): Boolean {
        // Nothing to refresh for a logged-out user
        if (!gigyaInformationRepository.getLogged()) return true

        val refreshTokenResponse =
            personalInformationRemoteDataSource.refreshToken()

        val token = refreshTokenResponse.dataOrNull?.token
        val refreshToken = refreshTokenResponse.dataOrNull?.refreshToken

        // Only the access token decides success; a missing refresh token is stored as an empty
        // string, while a missing access token clears the user data with false and returns false.
        if (token != null) {
            gigyaInformationRepository.setToken(token)
            gigyaInformationRepository.setRefreshToken(refreshToken.orEmpty())
            return true
        } else {
            gigyaManager.clearUserData(false)
            return false
        }
    }
}
