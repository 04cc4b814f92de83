/*
 * Describes one service for display; typeName and typeId may be null.
 */
package com.draririo.totalservices.stationfinder.presentation.models

data class UiService (
    val id: Int,
    val label: String,
    val name: String,
    val image: String,
    val typeName: String?,
    val typeId: String?,
)
