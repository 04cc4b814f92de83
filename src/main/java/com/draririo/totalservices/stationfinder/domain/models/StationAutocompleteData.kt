/*
 * Wraps a single address string, with data class equality and copy.
 */
package com.draririo.totalservices.stationfinder.domain.models

data class StationAutocompleteData(
    val address: String
)
