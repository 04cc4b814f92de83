/*
 * Holds one payment method's display data: id, image, label and name.
 */
package com.draririo.totalservices.stationfinder.presentation.models

data class UiPayment(
    val id: Int,
    val image: String,
    val label: String,
    val name: String
)
