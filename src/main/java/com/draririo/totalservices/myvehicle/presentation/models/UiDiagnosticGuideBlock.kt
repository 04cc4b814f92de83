/*
 * Holds a guide section's own title, icon and content resources together with the guide entries
 * listed under it.
 */
package com.draririo.totalservices.myvehicle.presentation.models

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class UiDiagnosticGuideBlock(
    @StringRes val titleRes: Int,
    @DrawableRes val iconRes: Int,
    @StringRes val contentRes: Int,
    val guideList: List<UiDiagnosticGuide>
)
