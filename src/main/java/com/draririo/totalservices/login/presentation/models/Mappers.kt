/*
 * Copies a domain UserData into the presentation-layer UiUserData, field by field.
 */
package com.draririo.totalservices.login.presentation.models

import com.draririo.totalservices.login.domain.models.UserData

/**
 * Arguments are passed by position, so their order must match UiUserData's constructor; many
 * parameters share one type, so a swap would still compile.
 */
fun UserData.toUiUserData() =
    UiUserData(
        clientReference,
        country,
        birthDate,
        email,
        firstname,
        gender,
        gigyaId,
        id,
        lastname,
        locale,
        phone,
        salesforceId,
        status,
        pgeNumber,
        isPge,
        mailVerified
    )
