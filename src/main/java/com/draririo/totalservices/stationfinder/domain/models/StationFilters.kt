/*
 * Holds the station filter options, kept as one list per category.
 */
package com.draririo.totalservices.stationfinder.domain.models

data class StationFilters(
    val products: List<Filter>,
    val connectors: List<Filter>,
    val services: List<Filter>,
    val payments: List<Filter>,
    val brands: List<Filter>
)
