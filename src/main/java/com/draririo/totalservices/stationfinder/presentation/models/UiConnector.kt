/*
 * Display-ready strings that describe one connector type of a station.
 */
package com.draririo.totalservices.stationfinder.presentation.models

data class UiConnector(val nameAndPower: String, val availableConnectors: String, val image: String, val productId: String)
