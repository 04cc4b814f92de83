/*
 * Holds one product's price data for display; priceTVA is an Int, while priceUnit is a Double.
 */
package com.draririo.totalservices.stationfinder.presentation.models

data class UiProduct (
    val currency: String,
    val type: String,
    val productId: String,
    val priceUnit: Double,
    val priceTVA: Int,
    val fuelType: String,
    val picto: String,
)
