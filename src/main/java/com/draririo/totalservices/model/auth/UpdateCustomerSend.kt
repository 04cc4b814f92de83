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

    /** Sent under the names the callers give them, as GetCustomerSend sends source and network. */
    var source: String? = null
    var network: String? = null
    var profile: Profile? = null
    var profileData: ProfileData? = null

    /**
     * One TDE card per order: the order screen confirms a single card, of the largest value the
     * pot covers (Jubileo.orderTdeJubileoCardAmount); Jubileo cards pass their count instead.
     */
    fun orderTde5EurosJubileoCard() {
        counterTDE5 = 1
    }

    fun orderTde12EurosJubileoCard() {
        counterTDE11 = 1
    }

    fun orderLvJubileoCard(counterJubileoCard: Int?) {
        counterJubileoVL = counterJubileoCard
    }

    fun orderTruckJubileoCard(counterJubileoCard: Int?) {
        counterJubileoTruck = counterJubileoCard
    }
}
