/*
 * Carries a station's id, name, address and country as one immutable parcelable value.
 */
package com.draririo.totalservices.patp.landing.presentation.models.recap

import android.os.Parcelable
import androidx.compose.runtime.Stable
import kotlinx.parcelize.Parcelize

@Parcelize
@Stable
data class StationModel(val id : String, val name: String, val address : String, val country : String ) : Parcelable
