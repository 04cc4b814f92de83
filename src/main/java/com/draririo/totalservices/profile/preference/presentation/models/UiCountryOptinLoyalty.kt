/*
 * Holds one country's mazout and offer opt-ins for SMS and email, and derives which channels it
 * offers.
 */
package com.draririo.totalservices.profile.preference.presentation.models

data class UiCountryOptinLoyalty(
    val country: String,
    val hasMazoutSmsOptin: Boolean,
    val hasMazoutEmailOptin: Boolean,
    val hasOfferSmsOptin: Boolean,
    val hasOfferEmailOptin: Boolean
) {

    /**
     * "be" in any letter case turns SMS off, while email stays on for every country.
     */
    val hasSmsAvailable: Boolean
        get() = !country.equals("be", ignoreCase = true)

    val hasEmailAvailable: Boolean
        get() = true

}
