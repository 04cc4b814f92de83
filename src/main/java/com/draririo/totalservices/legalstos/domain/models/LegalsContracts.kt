/*
 * Domain model of one legal contract; isAccepted is its only mutable field, so it can change on an
 * existing instance.
 */
package com.draririo.totalservices.legalstos.domain.models

data class LegalsContracts(
    val id: String,
    val version: String,
    val merchant: String,
    val isMajor: Boolean,
    val type: String,
    val name: String,
    val url: String,
    val label: String,
    val description: String,
    var isAccepted: Boolean
) {
    companion object {
        const val LEGALS_ACCEPTED_TYPE = "accepted"
        const val LEGALS_PAP_TYPE = "app-cgv-pay-at-pump"
        const val LEGALS_PAP_FAKE_MERCHANT = "pay-at-pump"
    }
}
