/*
 * Holds one fuel's display data, with an optional price.
 */
package com.draririo.totalservices.stationfinder.presentation.models

data class UiFuel(
    val id: Int,
    val currency: String,
    val image: String,
    val name: String,
    val price: Float?
)
