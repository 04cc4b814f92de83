package com.draririo.totalservices.profile.personalInformation.data.models

import com.draririo.totalservices.login.domain.models.UserData

fun WsUserDataResponse.toUserData(): UserData {

    // isPge and emailVerified become false when absent from the response; every other field passes
    // through unchanged.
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
        bpNumber = this.bpNumber,
        bpStatus = this.bpStatus,
        isPge = this.isPge ?: false,
        emailVerified = this.emailVerified ?: false
    )

}
