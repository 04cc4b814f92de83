package com.draririo.totalservices.apmo.data.models

import com.draririo.totalservices.apmo.domain.models.ApmoTransactionData

/**
 * Keeps the two links of a PayWay answer: the ABA Pay app deep link and the store page to install
 * the app.
 */
fun WsApmoResponse.toApmoTransactionData() = ApmoTransactionData(
    abaPayLink = abapayDeeplink,
    redirectLink = redirectUrl
)
