/*
 * Wraps a list of UiService values; as a plain class, equality is by identity, not contents.
 */
package com.draririo.totalservices.stationfinder.presentation.models

class UiStationServices(val services: List<UiService>)
