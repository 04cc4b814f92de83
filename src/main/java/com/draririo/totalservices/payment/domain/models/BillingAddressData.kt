/*
 * Mutable billing-address holder whose fields all default to empty strings, never null.
 */
package com.draririo.totalservices.payment.domain.models

class BillingAddressData {
    var id: String = ""
    var address1: String = ""
    var address2: String = ""
    var city: String = ""
    var country: String = ""
    var zipCode: String = ""
    var fullName: String = ""
}
