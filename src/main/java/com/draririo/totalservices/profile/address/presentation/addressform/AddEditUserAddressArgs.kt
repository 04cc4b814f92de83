/*
 * Bundle round trip for the form's single argument, stored under the key "userAddress". toBundle
 * writes it as a Parcelable and fromBundle reads it back, so both sides must use the same key.
 */
package com.draririo.totalservices.profile.address.presentation.addressform

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.draririo.totalservices.profile.address.presentation.models.UserAddressUi
import kotlin.jvm.JvmStatic

/**
 * Navigation arguments of the address form: the address to edit, null to add one.
 */
data class AddEditUserAddressArgs(
    public val userAddress: UserAddressUi? = null
) : NavArgs {
    public fun toBundle(): Bundle {
        val result = Bundle()
        result.putParcelable("userAddress", this.userAddress as Parcelable?)
        return result
    }

    public companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): AddEditUserAddressArgs {
            // The class loader is set so the bundle can unparcel UserAddressUi from this app's
            // classes.
            bundle.setClassLoader(AddEditUserAddressArgs::class.java.getClassLoader())
            @Suppress("DEPRECATION")
            val __userAddress: UserAddressUi? =
                if (bundle.containsKey("userAddress")) bundle.getParcelable("userAddress") else null
            return AddEditUserAddressArgs(__userAddress)
        }
    }
}
