/*
 * Declares the suspend operations on the user's personal data: fetching it, changing password and
 * profile, syncing country and locale, deleting the account and refreshing the token. Most report
 * only a Boolean; updateUserProfile returns a Result carrying the response.
 */
package com.draririo.totalservices.profile.personalInformation.domain.repository

import com.draririo.totalservices.model.common.Result
import com.draririo.totalservices.profile.personalInformation.data.models.WsUserDataResponse

interface PersonalInformationRepository {
    suspend fun fetchUserData(
        pgeNumber: String? = null,
        pbStatus: String? = null
    ): Boolean

    suspend fun updatePassword(
        currentPassword: String,
        newPassword: String,
        newPasswordConfirmation: String
    ): Boolean

    suspend fun updateUserProfile(
        userId: String,
        phone: String? = null,
        birthdate: String? = null,
        gender: String? = null,
        locale: String,
        country: String
    ): Result<WsUserDataResponse>

    /**
     * Returns nothing, so a caller cannot tell whether the country and locale update succeeded.
     */
    suspend fun updateUserCountryLocaleProfile()

    suspend fun deleteAccount(): Boolean

    suspend fun refreshToken(): Boolean
}
