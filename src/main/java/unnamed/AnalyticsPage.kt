package unnamed

/**
 * Pages of the purchase history detail as the analytics display event names them ("page" key).
 */
enum class AnalyticsPage(val pageId: String) {
    PROFILE_PURCHASE_HISTORY_DETAIL_CHARGE_PLUS("Purchase_History_Detail_Charge_Plus"),
    PROFILE_PURCHASE_HISTORY_DETAIL_CLUB("Purchase_History_Detail_Club"),
}
