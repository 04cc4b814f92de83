package com.draririo.totalservices.electricvehicle.presentation.models

import com.draririo.totalservices.home.presentation.models.UiHomeData
import com.draririo.totalservices.home.presentation.models.UiHomeOfferData

/**
 * Ev UI data state
 */
data class UiHomeState (
    var uiHomeData: UiHomeData? = null,
    var offers: List<UiHomeOfferData>? = null,
    var hasUnpaid: Boolean = false,
    var hasContracts:Boolean=false,
    var hasToMigrate:Boolean=false,
    var isLoading:Boolean=true
)
