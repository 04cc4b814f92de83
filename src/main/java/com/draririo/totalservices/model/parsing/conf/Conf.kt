/*
 * Holds configuration that Gson fills from the JSON keys named in each @SerializedName. Public
 * properties have private setters, so other code can only read them. The pop-up flag is private
 * and is read through displayPopUpSocialNetwork(). The three opt-in settings use OPT_IN_OPTIONS,
 * whose helpers classify each mode.
 */
package com.draririo.totalservices.model.parsing.conf

import com.google.gson.annotations.SerializedName

class Conf {
    @SerializedName("country")
    var country: String? = null
        private set

    @SerializedName("pop_up_social_network")
    private var mDisplayPopUpSocialNetwork = false

    @SerializedName("isConnect")
    var isConnect = false
        private set

    @SerializedName("opt_in_push")
    var optInPush: OPT_IN_OPTIONS? = null
        private set

    @SerializedName("opt_in_good_deals")
    var optInGoodDeals: OPT_IN_OPTIONS? = null
        private set

    @SerializedName("opt_in_legal_notice")
    var optInLegalNotice: OPT_IN_OPTIONS? = null
        private set

    fun displayPopUpSocialNetwork() = mDisplayPopUpSocialNetwork

    enum class OPT_IN_OPTIONS {
        REQUIRED,
        OPTIONAL,
        DISABLE,
        HIDDEN;

        fun isNotRequired() = this != REQUIRED

        fun isAvailable() = this != HIDDEN

        /**
         * True only for OPTIONAL and HIDDEN; a HIDDEN option still counts as optional even though
         * isAvailable() returns false for it.
         */
        fun isOptional() = this != REQUIRED && this != DISABLE
    }

    companion object {
        const val DEFAULT_COUNTRY = "default"
    }
}
