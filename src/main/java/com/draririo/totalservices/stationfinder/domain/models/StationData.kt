package com.draririo.totalservices.stationfinder.domain.models

import com.draririo.totalservices.stationfinder.data.models.RoadDetails

/**
 * Only latitude, longitude and isCluster are non-null; patpAvailableAndActive defaults to false
 * when omitted but can still be passed as null explicitly.
 */
data class StationData(
    val country: String?,
    val currency: String?,
    val label: String?,
    val latitude: Double,
    val longitude: Double,
    val rating: Float?,
    val type: String?,
    val stationCode: String?,
    val clusterCounter: Int?,
    val isCluster: Boolean,
    val pinUrl: String?,
    val address1: String?,
    val address2: String?,
    val city: String?,
    val zip: String?,
    val roadDetails: RoadDetails?,
    val pictoUrl: String?,
    val bannerUrl: String?,
    val evPictoUrl: String?,
    val evBannerUrl: String?,
    val evCpoAvailable: Boolean?,
    val quantityOfCpoAvailable: Int?,
    val network: String?,
    val patpAvailableAndActive: Boolean? = false
)
