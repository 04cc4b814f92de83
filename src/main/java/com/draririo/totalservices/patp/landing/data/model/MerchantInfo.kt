/*
 * Serializable holder for the merchant name, with a fixed default when omitted.
 */
package com.draririo.totalservices.patp.landing.data.model

import kotlinx.serialization.Serializable

@Serializable
data class MerchantInfo(val merchantName: String = "Example Merchant")
