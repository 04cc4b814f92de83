/*
 * Endpoint paths that the mock entries stand in for; MockReference links each one to a MockPath
 * file.
 */
package com.draririo.totalservices.debug.presentation.models

enum class MockUrl(val stringUrl: String) {
    EV_BADGE("/modules/electric-vehicle-v2/badges/price"),
    SF_TARIFFS("modules/stations-finder-v2/stations/tariffs/"),
    ORDERS("/modules/orders/orders"),
    CHARGING_ORDERS("/modules/orders-charging/orders"),
    EV_SUBSCRIPTIONS("/modules/electric-vehicle-v2/subscriptions"),
    OFFERS("/modules/offers/offers"),
    LOYALTY("/modules/loyalty/accounts/me"),
    LOYALTY_NEW("/modules/loyalty/accounts/profile"),
    PGE("/modules/users/pge"),
    HOME("/modules/home-builder/homes"),
    USERS_MODULES("/modules/auth/user"),
    USER_DATA("/modules/users/profile"),
    CONTRACTS("/modules/api-legals/contracts"),
    /**
     * Holds a fixed query string as well, so this value is more than a bare path.
     */
    VERSION("/modules/versions/versions?application=total-services"),
    /**
     * This is the only entry that is not under modules/.
     */
    COMMERCIAL_OFFERS("/commercials-offers/offers")
}
