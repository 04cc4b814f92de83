/*
 * Holds one row for a detail list: a text label, its displayed value and a drawable icon.
 */
package com.draririo.totalservices.ecodriving.presentation.models

import androidx.annotation.DrawableRes

data class EcoDrivingDetailBottomAdapterItem(
    val label: String,
    val value: String,
    @DrawableRes val picto: Int
)
