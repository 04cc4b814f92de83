package com.draririo.totalservices.model.fidelity

import androidx.annotation.StringRes

interface FidelityBonus {
    /**
     * The annotation targets the getter, so implementations must return a string resource id.
     */
    @get:StringRes val titleRes: Int
}
