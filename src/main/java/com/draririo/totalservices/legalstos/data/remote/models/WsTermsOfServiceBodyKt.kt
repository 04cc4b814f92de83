package com.draririo.totalservices.legalstos.data.remote.models

import com.draririo.totalservices.legalstos.domain.models.TermsOfServiceBody

/**
 * Source and status are fixed constants, so every body built here reports an acceptance from this
 * app.
 */
fun TermsOfServiceBody.toWsTermsOfServiceBody() = WsTermsOfServiceBody(
    contractId = contractId,
    email = email,
    source = SOURCE,
    status = DEFAULT_STATUS,
    version = version,
    isMajor = isMajor
)

private const val SOURCE = "TS_APP"
private const val DEFAULT_STATUS = "Accepted"
