package com.draririo.totalservices.profile.personalInformation.data.models

import com.draririo.totalservices.login.domain.models.UserData

fun WsUserDataResponse.toUserData(): UserData {

    // The PGE flag follows the presence of a PGE (bp) number, and a missing emailVerified becomes
    // false; every other field passes through unchanged.
    return UserData(
        id = this.id,
        clientReference = this.clientReference,
        country = this.country,
        birthDate = this.birthDate,
        email = this.email,
        firstname = this.firstname,
        gender = this.gender,
        gigyaId = this.gigyaId,
        bemoId = this.bemoId,
        lastname = this.lastname,
        locale = this.locale,
        phone = this.phone,
        salesforceId = this.salesforceId,
        status = this.status,
        pgeNumber = this.bpNumber,
        pgeStatus = this.bpStatus,
        isPge = !this.bpNumber.isNullOrEmpty(),
        mailVerified = this.emailVerified ?: false
    )

}
