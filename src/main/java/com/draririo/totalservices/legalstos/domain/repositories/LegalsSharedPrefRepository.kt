/*
 * Exposes read-write banner-shown flags plus a call that resets them.
 */
package com.draririo.totalservices.legalstos.domain.repositories

interface LegalsSharedPrefRepository {
    var minorContractBannerShowed: Boolean
    var majorContractBannerShowed: Boolean
    fun legalsCleanSharedPref()
}
