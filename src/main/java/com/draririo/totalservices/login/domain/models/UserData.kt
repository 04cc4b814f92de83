package com.draririo.totalservices.login.domain.models

import com.draririo.totalservices.electricvehicle.presentation.models.UiEvUserInfos
import com.draririo.totalservices.util.extensions.toFormattedDate

data class UserData(
    val id: String?,
    var clientReference: String?,
    val country: String?,
    var birthDate: String?,
    val email: String?,
    val firstname: String?,
    var gender: String?,
    val gigyaId: String?,
    var bemoId: String?,
    val lastname: String?,
    val locale: String?,
    var phone: String?,
    val salesforceId: String?,
    val status: String?,
    val pgeNumber: String?,
    val pgeStatus: String?,
    val isPge:Boolean,
    val mailVerified:Boolean
) {

    /**
     * Null text fields become empty strings. The civility is the UiCivility whose id is the gender
     * in either case (the profile stores "m"/"f"); none, as for a profile saved without a gender
     * (read as ""), leaves it for the user to choose. birthDate is reformatted only when present.
     */
    fun toUiEvUserInfos(): UiEvUserInfos {
        return UiEvUserInfos(
            id = this.id ?: "",
            isPge = this.isPge,
            pgeNumber = this.pgeNumber ?: "",
            pgeStatus = this.pgeStatus ?: "",
            civility = UiEvUserInfos.UiCivility.values().firstOrNull { it.id.equals(gender, ignoreCase = true) },
            lastName = this.lastname ?: "",
            firstName = this.firstname ?: "",
            email = this.email ?: "",
            birthDate = this.birthDate?.toFormattedDate() ?: "",
            phone = this.phone ?: "",
            clientReference = this.clientReference ?: ""
        )
    }
}
