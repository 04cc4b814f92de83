/*
 * One home tile; iconRes is annotated as a drawable resource, and isNew is nullable but defaults
 * to false.
 */
package com.draririo.totalservices.home.presentation.models

import androidx.annotation.DrawableRes

data class UiHomeTileData(
    val id: String = "",
    val deepLink: String?,
    val title: String?,
    @DrawableRes val iconRes: Int,
    val description: String? = null,
    val isNew: Boolean? = false
)
