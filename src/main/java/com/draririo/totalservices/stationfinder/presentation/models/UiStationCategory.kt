/*
 * Pairs a category name with an integer icon; the label is hidden by default.
 */
package com.draririo.totalservices.stationfinder.presentation.models

data class UiStationCategory(val name : String, val icon : Int, val showLabel: Boolean = false)
