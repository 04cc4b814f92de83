/*
 * Describes one purchase tile: its label, drawable icon and tap callback.
 */
package com.draririo.totalservices.purchase.presentation.models

import androidx.annotation.DrawableRes

data class PurchaseTypeItem(
    val title: String,
    @DrawableRes val imageRes: Int,
    val clickAction: () -> Unit
)
