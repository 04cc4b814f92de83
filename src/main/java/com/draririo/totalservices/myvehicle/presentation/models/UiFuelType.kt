/*
 * Pairs a fuel type id with its display title, which can be changed.
 */
package com.draririo.totalservices.myvehicle.presentation.models

data class UiFuelType(
    val id: String,
    var title: String,
)
