/*
 * Builds a profile update from the caller's optional phone, birthdate and gender plus the stored
 * user id, language and origin country. It reports only whether the repository call succeeded.
 */
package com.draririo.totalservices.profile.personalInformation.domain.usecases

import com.draririo.totalservices.profile.personalInformation.domain.repository.PersonalInformationRepository
import com.draririo.totalservices.repository.GigyaInformationRepository
import com.draririo.totalservices.util.MapIdManager
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject

/**
 * Use case which executes data process to change user profile
 *
 */
class UpdateUserProfileUseCase @Inject constructor(
    private val personalInformationRepository: PersonalInformationRepository,
    private val gigyaInformationRepository: GigyaInformationRepository,
    private val mapIdManager: MapIdManager,
) {

    /**
     * A null birthdate stays null and is sent as null; phone and gender pass through untouched.
     */
    suspend operator fun invoke(
        phone: String? = null,
        birthdate: String? = null,
        gender: String? = null,
    ): Boolean {
        // Converts the birthdate from dd/MM/yyyy to yyyy-MM-dd, written in ASCII digits whatever the device's language
        val parsedBirthdate = birthdate?.run {
            // Parsing uses the device locale and lenient SimpleDateFormat rules, so "25/12/1990"
            // becomes "1990-12-25". Text that cannot be parsed throws ParseException out of
            // invoke.
            SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).parse(birthdate)?.run {
                SimpleDateFormat("yyyy-MM-dd", Locale.US).format(this)
            }
        }
        val userId = gigyaInformationRepository.getUUID()
        val locale = mapIdManager.getUserLanguageCode()
        val country = mapIdManager.getOriginCountryCode()
        // Only the isSuccess flag of the Result is returned; the WsUserDataResponse is dropped.
        return personalInformationRepository.updateUserProfile(
            userId,
            phone,
            parsedBirthdate,
            gender,
            locale,
            country
        ).isSuccess
    }

}
