/*
 * Immutable PGE values for display, including the masked email.
 */
package com.draririo.totalservices.pge.presentation.models

data class UiPgeData(
    val email: String,
    val pgeNumber: String,
    val pgeStatus: String,
    val hiddenEmail: String
)
