/*
 * Describes one diagnostic guide entry through resource ids for its title, icon and content.
 */
package com.draririo.totalservices.myvehicle.presentation.models

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class UiDiagnosticGuide(
    @StringRes val titleRes: Int,
    @DrawableRes val iconRes: Int,
    @StringRes val contentRes: Int
)
