package com.draririo.totalservices.model.fidelity

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

interface FidelityBonus {
    /**
     * The annotation targets the getter, so implementations must return a string resource id.
     */
    @get:StringRes val titleRes: Int

    @get:DrawableRes val iconRes: Int

    /**
     * Fill-ups needed to reach this bonus.
     */
    val minFillUpCount: Int
}
