/*
 * Carries an address through the UI as an AddressSource. It maps its prefixed fields onto the
 * interface names and round-trips through an Android Bundle. toBundle and fromBundle share the
 * private key constants, so a key renamed in one place changes both directions.
 */
package com.draririo.totalservices.electricvehicle.presentation.models

import android.os.Bundle
import androidx.core.os.bundleOf
import com.draririo.totalservices.electricvehicle.data.remote.models.subscription.AddressSource

data class UiAddress(
    val id: String = "",
    val address: String = "",
    val addressBase: String = "",
    val addressLine1: String = "",
    val addressLine2: String = "",
    val addressZip: String = "",
    val addressCity: String = "",
    override val country: String = "",
    val region: String? = "",
) : AddressSource {
    /**
     * These getters only forward to the address-prefixed fields, so the fields and the
     * AddressSource view always agree.
     */
    override val city: String get() = addressCity
    override val line1: String get() = addressLine1
    override val line2: String get() = addressLine2
    override val zipCode: String get() = addressZip

    /**
     * region is nullable, and bundleOf stores a null region as a null entry.
     */
    fun toBundle(): Bundle {
        return bundleOf(
            DATA_ID to id,
            DATA_ADDRESS to address,
            DATA_ADDRESS_LINE_1 to addressLine1,
            DATA_ADDRESS_LINE_2 to addressLine2,
            DATA_ADDRESS to address,
            DATA_BASE_ADDRESS to addressBase,
            DATA_ZIP_CODE to addressZip,
            DATA_CITY to addressCity,
            DATA_COUNTRY to country,
            DATA_REGION to region,
        )
    }

    companion object {
        private const val DATA_ID = "id"
        private const val DATA_ADDRESS_LINE_1 = "addressLine1"
        private const val DATA_ADDRESS_LINE_2 = "addressLine2"
        private const val DATA_ADDRESS = "address"
        private const val DATA_BASE_ADDRESS = "baseAddress"
        private const val DATA_ZIP_CODE = "zipCode"
        private const val DATA_CITY = "city"
        private const val DATA_COUNTRY = "country"
        private const val DATA_REGION = "region"

        /**
         * A null bundle gives null rather than an empty address. Each key that is missing, or that
         * holds no String, falls back to "". So a null region written by toBundle comes back as
         * "".
         */
        fun fromBundle(bundle: Bundle?): UiAddress? {
            return if (bundle != null) {
                val id = bundle.getString(DATA_ID, "")
                val address = bundle.getString(DATA_ADDRESS, "")
                val baseAddress = bundle.getString(DATA_BASE_ADDRESS, "")
                val addressLine1 = bundle.getString(DATA_ADDRESS_LINE_1, "")
                val addressLine2 = bundle.getString(DATA_ADDRESS_LINE_2, "")
                val zipCode = bundle.getString(DATA_ZIP_CODE, "")
                val city = bundle.getString(DATA_CITY, "")
                val country = bundle.getString(DATA_COUNTRY, "")
                val region = bundle.getString(DATA_REGION, "")

                // The arguments are positional and must follow the constructor order. For example,
                // baseAddress fills addressBase, which is the third parameter, and zipCode fills
                // addressZip.
                UiAddress(
                    id,
                    address,
                    baseAddress,
                    addressLine1,
                    addressLine2,
                    zipCode,
                    city,
                    country,
                    region
                )
            } else {
                null
            }
        }
    }

}
