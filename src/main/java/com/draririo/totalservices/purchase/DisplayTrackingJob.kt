package com.draririo.totalservices.purchase

import com.draririo.totalservices.purchase.domain.models.GenericPurchase
import unnamed.AnalyticsEvent
import unnamed.AnalyticsPage.PROFILE_PURCHASE_HISTORY_DETAIL_CHARGE_PLUS
import unnamed.AnalyticsPage.PROFILE_PURCHASE_HISTORY_DETAIL_CLUB

internal suspend fun PurchaseDetailFragment.displayTrackingJob() {
    // EV purchases are tracked as the charge page; every other kind as the club page.
    when (viewModel.purchaseInfo().kind) {
        GenericPurchase.Kind.EV -> PROFILE_PURCHASE_HISTORY_DETAIL_CHARGE_PLUS
        else -> PROFILE_PURCHASE_HISTORY_DETAIL_CLUB
    }.let { purchaseInfo ->
        hashMapOf(
            "page" to purchaseInfo.pageId,
            "page_chapter1" to "Profile",
            "page_chapter2" to "Purchase_History",
        )
    }.run {
        // Sends one DISPLAY event with the page id and two fixed chapter labels.
        viewModel.analytics.track(
            event = AnalyticsEvent.DISPLAY,
            eventAttributes = this
        )
    }
}
