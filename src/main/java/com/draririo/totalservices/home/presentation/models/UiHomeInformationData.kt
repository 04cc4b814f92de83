/*
 * Pairs a message with a deep link, and neither of them may be null.
 */
package com.draririo.totalservices.home.presentation.models

data class UiHomeInformationData(
    val deepLink: String,
    val message: String
)
