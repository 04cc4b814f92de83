package com.draririo.totalservices.electricvehicle.data.remote.models.subscription

/**
 * An address as the subscription request sends it (billing, postal or shipping).
 */
interface AddressSource {
    val city: String
    val country: String
    val line1: String
    val line2: String
    val zipCode: String
}
