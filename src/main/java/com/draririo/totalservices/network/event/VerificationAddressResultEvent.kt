/*
 * Address verification outcome, built only through the two factories because the constructor is
 * private; success passes the list through as given, even null.
 */
package com.draririo.totalservices.network.event

import com.draririo.totalservices.model.AddressResponse

class VerificationAddressResultEvent private constructor(val hasSucceeded: Boolean, val addressResponseArrayList: List<AddressResponse>?) {

    companion object {

        @JvmStatic
        fun success(addressResponses: List<AddressResponse>?): VerificationAddressResultEvent {
            return VerificationAddressResultEvent(true, addressResponses)
        }

        @JvmStatic
        fun error(): VerificationAddressResultEvent {
            return VerificationAddressResultEvent(false, null)
        }
    }

}
