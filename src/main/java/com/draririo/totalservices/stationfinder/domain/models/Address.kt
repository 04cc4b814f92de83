/*
 * Postal address; its full form joins address1, zip and city, skipping address2.
 */
package com.draririo.totalservices.stationfinder.domain.models

data class Address(
    val address1: String,
    val address2: String?,
    val city: String,
    val zip: Int
) {

    fun getFullAddress(): String {
        return "$address1,\n$zip $city"
    }

}
