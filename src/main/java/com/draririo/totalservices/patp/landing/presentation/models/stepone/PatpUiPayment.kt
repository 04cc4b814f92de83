/*
 * Holds one payment method with its icon resource, a mutable selection flag and an optional
 * selectAction callback.
 */
package com.draririo.totalservices.patp.landing.presentation.models.stepone

data class PatpUiPayment(
    val id: String,
    val title: String,
    val iconRes: Int,
    var isSelected: Boolean = false,
    val selectAction: ((Int) -> Unit)? = null,
    var brand: String = ""
)
