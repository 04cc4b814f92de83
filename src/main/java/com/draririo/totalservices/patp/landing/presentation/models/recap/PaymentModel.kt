/*
 * Carries a payment id and an optional card brand as a parcelable value.
 */
package com.draririo.totalservices.patp.landing.presentation.models.recap

import android.os.Parcelable
import androidx.compose.runtime.Stable
import kotlinx.parcelize.Parcelize

@Parcelize
@Stable
data class PaymentModel(val id : String, val cardBrand : String = "") : Parcelable
