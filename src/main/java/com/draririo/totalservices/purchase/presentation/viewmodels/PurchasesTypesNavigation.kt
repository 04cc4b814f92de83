package com.draririo.totalservices.purchase.presentation.viewmodels

/**
 * Lists the two destinations that a purchase type tile can request.
 */
sealed class PurchasesTypesNavigation {
    object ChargingNavigator : PurchasesTypesNavigation()
    object StationsServicesNavigator : PurchasesTypesNavigation()
}
