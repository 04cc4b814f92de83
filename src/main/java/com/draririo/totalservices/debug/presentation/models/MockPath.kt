/*
 * Lists bundled JSON mock files by relative path. Each constant has the same name as a
 * MockReference constant, and each MockReference is built with the MockPath of its own name.
 */
package com.draririo.totalservices.debug.presentation.models

/**
 * stringPath has no leading slash and sits under a feature folder in mock/. The casing of file
 * names differs between entries, for example accountinformation_vl.json and
 * accountInformation_truck.json, so copy each name exactly when you add or edit an entry.
 */
enum class MockPath(val stringPath: String) {
    HOME_3("mock/home/home_3.json"),
    HOME_5("mock/home/home_5.json"),
    LOYALTY_FR_VL("mock/loyalty/accountinformation_vl.json"),
    LOYALTY_FR_VL_NEW("mock/loyalty/loyalty_profile_new.json"),
    LOYALTY_FR_TRUCK("mock/loyalty/accountInformation_truck.json"),
    LOYALTY_FR_TRUCK_PLUS("mock/loyalty/accountInformation_truckplus.json"),
    EV_COUPON("mock/ev/ev_coupon.json"),
    EV_DISABLE("mock/ev/ev_client_no_subscription.json"),
    EV_ACTIVE_SUBSCRIPTION("mock/ev/user_subscriptions_info.json"),
    EV_UP_OFFERS("mock/evup/ev_up_commercial_offers.json"),
    ORDERS_PAP("mock/orders/orders_pap.json"),
    ORDERS_EV("mock/orders/orders_ev.json"),
    ORDER_DETAIL_PAP("mock/orders/orders_details_pap.json"),
    ORDER_DETAIL_EV("mock/orders/orders_details_ev.json"),
    CHARGING_ORDERS("mock/orders/charging_orders.json"),
    PGE_EMPTY("mock/pge/pge_empty.json"),
    PGE_ACTIVE("mock/pge/pge_active.json"),
    PGE_INACTIVE("mock/pge/pge_inactive.json"),
    PGE_USER("mock/user/pge_user.json"),
    SF_EV_PRICES("mock/stationfinder/station_prices.json"),
    USER_PROFILE("mock/user/user_profile.json"),
    USER_BETA("mock/user/user_info.json"),
    CONTRACTS("mock/legals/contracts.json"),
    OFFERS("mock/offers/offers.json"),
    VERSION("mock/offers/offers.json")
}
