/*
 * Holds a payment method's numeric id with its label, name and image strings.
 */
package com.draririo.totalservices.stationfinder.domain.models

data class Payment(
    val id: Int,
    val label: String,
    val name: String,
    val image: String
)
