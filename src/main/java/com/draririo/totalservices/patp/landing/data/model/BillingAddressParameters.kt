/*
 * Serializable billing address options whose format defaults to "FULL" when omitted.
 */
package com.draririo.totalservices.patp.landing.data.model

import kotlinx.serialization.Serializable

@Serializable
data class BillingAddressParameters(val format: String = "FULL")
