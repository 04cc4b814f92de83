/*
 * Serializable top-level request declaring API version 2.0 and, by default, a one-element list
 * holding a default BaseCardPaymentMethod.
 */
package com.draririo.totalservices.patp.landing.data.model

import kotlinx.serialization.Serializable

@Serializable
data class BaseRequestObject(
    val apiVersion: Int = 2,
    val apiVersionMinor: Int = 0,
    val allowedPaymentMethods: List<BaseCardPaymentMethod> = listOf(BaseCardPaymentMethod())
)
