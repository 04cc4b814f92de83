/*
 * Groups filter options under one universe code and display label.
 */
package com.draririo.totalservices.stationfinder.presentation.models

data class FilterUniverse(
    var code: String,
    var label: String?,
    var properties: List<FilterProperty>
)
