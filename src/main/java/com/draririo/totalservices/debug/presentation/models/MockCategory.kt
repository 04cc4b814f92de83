/*
 * Sorts the mock references into seven fixed categories, each carrying its own ordered list
 * through the references property. Across all categories 25 references are listed and none appears
 * in more than one category.
 */
package com.draririo.totalservices.debug.presentation.models

/**
 * Groups of the debug mock list, each with the mocks shown under its title.
 */
enum class MockCategory(val references: List<MockReference>) : DebugMockViewType {
    HOME(listOf(MockReference.HOME_3, MockReference.HOME_5)),
    LOYALTY(
        listOf(
            MockReference.LOYALTY_FR_VL,
            MockReference.LOYALTY_FR_VL_NEW,
            MockReference.LOYALTY_FR_TRUCK,
            MockReference.LOYALTY_FR_TRUCK_PLUS
        )
    ),
    EV(
        listOf(
            MockReference.EV_COUPON,
            MockReference.EV_DISABLE,
            MockReference.EV_ACTIVE_SUBSCRIPTION,
            MockReference.EV_UP_OFFERS,
            MockReference.SF_EV_PRICES
        )
    ),
    ORDERS(
        listOf(
            MockReference.ORDERS_PAP,
            MockReference.ORDERS_EV,
            MockReference.ORDER_DETAIL_PAP,
            MockReference.ORDER_DETAIL_EV,
            MockReference.CHARGING_ORDERS
        )
    ),
    /**
     * A mock shows up under a category only once it is added to one of these lists; the order
     * within each list is kept as written.
     */
    PGE(listOf(MockReference.PGE_EMPTY, MockReference.PGE_ACTIVE, MockReference.PGE_INACTIVE, MockReference.PGE_USER)),
    USER(listOf(MockReference.USER_PROFILE, MockReference.USER_BETA)),
    OTHERS(listOf(MockReference.CONTRACTS, MockReference.OFFERS, MockReference.VERSION))
}
