/*
 * Sends one display analytics event for the purchase detail screen. The page is chosen by the view
 * model's merchant and tagged with fixed Profile and Purchase_History chapters.
 */
package com.draririo.totalservices.purchase

import com.draririo.totalservices.electricvehicle.domain.usecases.Merchant
import com.draririo.totalservices.tag.domain.PianoTagEvent
import unnamed.AnalyticsPage.PROFILE_PURCHASE_HISTORY_DETAIL_CHARGE_PLUS
import unnamed.AnalyticsPage.PROFILE_PURCHASE_HISTORY_DETAIL_CLUB

internal suspend fun PurchaseDetailFragment.displayTrackingJob() {
    // EV gets the charge page; every other merchant, null included, gets the club page.
    when (viewModel.merchant) {
        Merchant.EV -> PROFILE_PURCHASE_HISTORY_DETAIL_CHARGE_PLUS
        else -> PROFILE_PURCHASE_HISTORY_DETAIL_CLUB
    }.let { purchaseInfo ->
        hashMapOf<String, Any>(
            "page" to purchaseInfo.pageId,
            "page_chapter1" to "Profile",
            "page_chapter2" to "Purchase_History",
        )
    }.run {
        viewModel.analytics(
            event = PianoTagEvent.DISPLAY,
            eventData = this
        )
    }
}
