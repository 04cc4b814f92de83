package com.draririo.totalservices.pge.data.models

import com.draririo.totalservices.pge.domain.models.PgeUserData

/**
 * A missing email becomes an empty string; number and status pass through unchanged.
 */
fun WsPgeUserResponse.toPgeUserData(): PgeUserData = PgeUserData(
    email = this.email.orEmpty(),
    pgeNumber = this.pgeNumber,
    pgeStatus = this.pgeStatus,
)
