/*
 * Wraps a list of UiConnector values; it is a plain class, so equality is by reference.
 */
package com.draririo.totalservices.stationfinder.presentation.models

class UiStationConnectors(
    val connectors: List<UiConnector>
)
