/*
 * One rating row whose rating and change callback are mutable and start as null.
 */
package com.draririo.totalservices.stationfinder.presentation.models

data class UiRatingCell(
    val id: Int,
    val title: String,
    var rating: Float? = null,
    val isMandatory: Boolean,
    var onRatingChanged: ((Float) -> Unit)? = null
)
