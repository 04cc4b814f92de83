/*
 * Holds one selectable filter option, its image source and selection state.
 */
package com.draririo.totalservices.stationfinder.presentation.models

data class FilterProperty(
    var code: String,
    var propertyImage: String?,
    var propertyImageResource:Int,
    var label: String?,
    var isSelected: Boolean
)
