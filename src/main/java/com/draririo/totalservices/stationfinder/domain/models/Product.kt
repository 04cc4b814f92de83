/*
 * Holds one product's unit price and currency, its TVA value, its type, ids, fuel type and picto.
 */
package com.draririo.totalservices.stationfinder.domain.models

data class Product(
    val currency: String,
    val type: String,
    val productId: String,
    val priceUnit: Double,
    val priceTVA: Int,
    val fuelType: String,
    val picto: String
)
