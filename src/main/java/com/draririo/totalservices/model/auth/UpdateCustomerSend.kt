package com.draririo.totalservices.model.auth

import kotlinx.serialization.Serializable

/**
 * Null defaults let absent keys decode without error.
 */
@Serializable
class UpdateCustomerSend : AbstractCustomerSend() {
    var customerKey: String? = null
    var companyAddress: String? = null
    var profession: String? = null
    var societyName: String? = null

    /**
     * A null counter is distinct from zero.
     */
    var counterTDE5: Int? = null
    var counterTDE11: Int? = null
    var counterJubileoVL: Int? = null
    var counterJubileoTruck: Int? = null
}
