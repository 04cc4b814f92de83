/*
 * Carries a pump id and its number, held as a String, for parcelling.
 */
package com.draririo.totalservices.patp.landing.presentation.models.recap

import android.os.Parcelable
import androidx.compose.runtime.Stable
import kotlinx.parcelize.Parcelize

@Parcelize
@Stable
data class PumpModel(val id : String, val number : String) : Parcelable
