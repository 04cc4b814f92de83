/*
 * Price of one fuel at one station, where the price may be null; the class is Serializable.
 */
package com.draririo.totalservices.stationfinder.domain.models

data class FuelPriceData(
    val stationCode: String,
    val fuelCode: String,
    val price: String?
) : java.io.Serializable
