package com.draririo.totalservices.pge.data.models

import com.draririo.totalservices.pge.domain.models.PgeUserData

/**
 * A missing email, number or status becomes an empty string.
 */
fun WsPgeUserResponse.toPgeUserData(): PgeUserData = PgeUserData(
    email = this.email.orEmpty(),
    pgeNumber = this.pgeNumber.orEmpty(),
    pgeStatus = this.pgeStatus.orEmpty(),
)
