/*
 * Fuel entry with image, name, optional price and currency.
 */
package com.draririo.totalservices.stationfinder.domain.models

data class Fuel(
    val image: String,
    val id: Int,
    val name: String,
    val price: Float?,
    val currency: String,
    val vistaId: String
)
