/*
 * Wraps a list of UiProduct values in a data class, so two instances with equal lists compare
 * equal.
 */
package com.draririo.totalservices.stationfinder.presentation.models

data class UiStationProducts(
    val products: List<UiProduct>,
)
