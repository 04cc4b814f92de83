/*
 * Catalogue of selectable debug mocks. Each constant joins a display label, the endpoint it stands
 * in for (MockUrl) and the JSON file paired with it (MockPath). UiDebugMock wraps one reference.
 * Implementing DebugMockViewType lets these constants be handled as that type.
 */
package com.draririo.totalservices.debug.presentation.models

/**
 * Several constants share one MockUrl and differ only in their path. For example, HOME_3 and
 * HOME_5 both use MockUrl.HOME, and LOYALTY is shared by the VL, Truck and Truck + entries. An
 * endpoint can therefore have more than one candidate file.
 */
enum class MockReference(val stringRef: String, val url: MockUrl, val path: MockPath) :
    DebugMockViewType {
    HOME_3("Home 3 Tiles", MockUrl.HOME, MockPath.HOME_3),
    HOME_5("Home 5 Tiles", MockUrl.HOME, MockPath.HOME_5),
    LOYALTY_FR_VL("Loyalty FR VL", MockUrl.LOYALTY, MockPath.LOYALTY_FR_VL),
    /**
     * This is the only loyalty entry on LOYALTY_NEW, so it targets a different endpoint from the
     * other loyalty mocks.
     */
    LOYALTY_FR_VL_NEW("Loyalty FR VL NEW", MockUrl.LOYALTY_NEW, MockPath.LOYALTY_FR_VL_NEW),
    LOYALTY_FR_TRUCK("Loyalty FR Truck", MockUrl.LOYALTY, MockPath.LOYALTY_FR_TRUCK),
    LOYALTY_FR_TRUCK_PLUS("Loyalty FR Truck +", MockUrl.LOYALTY, MockPath.LOYALTY_FR_TRUCK_PLUS),
    EV_COUPON("EV Coupon", MockUrl.EV_BADGE, MockPath.EV_COUPON),
    EV_DISABLE("EV Disable", MockUrl.EV_SUBSCRIPTIONS, MockPath.EV_DISABLE),
    EV_ACTIVE_SUBSCRIPTION(
        "EV Active Subscription",
        MockUrl.EV_SUBSCRIPTIONS,
        MockPath.EV_ACTIVE_SUBSCRIPTION
    ),
    EV_UP_OFFERS("EV UP offers", MockUrl.COMMERCIAL_OFFERS, MockPath.EV_UP_OFFERS),
    ORDERS_PAP("Orders PAP", MockUrl.ORDERS, MockPath.ORDERS_PAP),
    ORDERS_EV("Orders EV", MockUrl.ORDERS, MockPath.ORDERS_EV),
    ORDER_DETAIL_PAP("Order Detail PAP", MockUrl.ORDERS, MockPath.ORDER_DETAIL_PAP),
    ORDER_DETAIL_EV("Order Detail EV", MockUrl.ORDERS, MockPath.ORDER_DETAIL_EV),
    CHARGING_ORDERS("Charging Orders", MockUrl.CHARGING_ORDERS, MockPath.CHARGING_ORDERS),
    PGE_EMPTY("PGE Empty", MockUrl.PGE, MockPath.PGE_EMPTY),
    PGE_ACTIVE("PGE Active", MockUrl.PGE, MockPath.PGE_ACTIVE),
    PGE_INACTIVE("PGE Inactive", MockUrl.PGE, MockPath.PGE_INACTIVE),
    /**
     * PGE_USER targets USER_DATA, the same endpoint as USER_PROFILE, not the PGE endpoint.
     */
    PGE_USER("PGE User", MockUrl.USER_DATA, MockPath.PGE_USER),
    SF_EV_PRICES("Station Finder Prices", MockUrl.SF_TARIFFS, MockPath.SF_EV_PRICES),
    USER_PROFILE("User Profile", MockUrl.USER_DATA, MockPath.USER_PROFILE),
    USER_BETA("Home Beta user", MockUrl.USERS_MODULES, MockPath.USER_BETA),
    CONTRACTS("Contracts", MockUrl.CONTRACTS, MockPath.CONTRACTS),
    OFFERS("Offers", MockUrl.OFFERS, MockPath.OFFERS),
    VERSION("Version", MockUrl.VERSION, MockPath.VERSION)
}
