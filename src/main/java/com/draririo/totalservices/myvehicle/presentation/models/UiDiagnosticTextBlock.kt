/*
 * Groups the resource ids for one help section: a title, an icon, a subtitle and a description.
 */
package com.draririo.totalservices.myvehicle.presentation.models

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class UiDiagnosticTextBlock(
    @StringRes val titleRes: Int,
    @DrawableRes val iconRes: Int,
    @StringRes val subtitleRes: Int,
    @StringRes val descriptionRes: Int
)
