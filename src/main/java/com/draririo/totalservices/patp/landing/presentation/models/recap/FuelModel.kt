/*
 * Carries a fuel id and name as an immutable value that can be parcelled.
 */
package com.draririo.totalservices.patp.landing.presentation.models.recap

import android.os.Parcelable
import androidx.compose.runtime.Stable
import kotlinx.parcelize.Parcelize

@Parcelize
@Stable
data class FuelModel(val id : String, val name : String) : Parcelable
