/*
 * A parcelable UI model for one address entry, holding optional display text and its UserAddress;
 * every field defaults to null.
 */
package com.draririo.totalservices.profile.address.presentation.models

import address.UserAddress
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class UserAddressUi(
    val id: String? = null,
    val label: String? = null,
    val subtitle: String? = null,
    val userAddress: UserAddress? = null
): Parcelable
