/*
 * Base for models with an overridable country code, mapping "FR" and "BE" to flag drawables and
 * any other code to null.
 */
package com.draririo.totalservices.loyalty.domain.models

import androidx.annotation.DrawableRes
import com.draririo.totalservices.R

abstract class ShouldDisplayFlag {
    open var countryCode: String? = null

    @get:DrawableRes
    val countryDrawableRes get(): Int? =
        when(countryCode) {
            "FR" -> R.drawable.ic_fr_24dp
            "BE" -> R.drawable.ic_be_24dp
            else -> null
        }
}
