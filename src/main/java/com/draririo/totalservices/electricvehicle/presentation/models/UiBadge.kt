/*
 * Holds a badge's number, update text and a status value that must be supplied.
 */
package com.draririo.totalservices.electricvehicle.presentation.models

data class UiBadge(
    val badgeNumber: String = "",
    val updateAt: String = "",
    val statusValue: String
)
