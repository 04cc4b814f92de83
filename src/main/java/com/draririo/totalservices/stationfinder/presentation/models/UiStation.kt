/*
 * Holds one map station or cluster in display form: position, address, travel duration and
 * distance, rating, icons, power-supply and network fields, and click callbacks that default to
 * null and can be assigned later.
 */
package com.draririo.totalservices.stationfinder.presentation.models

import android.graphics.drawable.Drawable

/**
 * The five callback lambdas are in the primary constructor, so the data-class equals and hashCode
 * include them, and lambdas compare by reference: two copies with different handlers are unequal.
 */
data class UiStation(
    val country: String?,
    val currency: String?,
    val label: String?,
    val latitude: Double,
    val longitude: Double,
    var rating: Float?,
    val type: String?,
    val stationCode: String?,
    val clusterCounter: Int?,
    val isCluster: Boolean,
    val pinUrl: String?,
    val fullAddress: String,
    var duration: String,
    var distance: String,
    val markerIcon: String?,
    var stationIcon: Drawable?,
    var isEv: Boolean = false,
    val banner: String?,
    val availablePowerSupply: String?,
    val quantityOfCpoAvailable: String?,
    val isPatPAvailable : Boolean,
    val cpoAvailable: Boolean?,
    val network: String?,
    var action: (() -> Unit)? = null,
    var servicesClickAction: (() -> Unit)? = null,
    var navigationClickAction: (() -> Unit)? = null,
    var ratingClickAction: (() -> Unit)? = null,
    var patpClickAction: (() -> Unit)? = null,
)
