package com.draririo.totalservices.model.subsidiaries

import com.google.gson.annotations.SerializedName

/**
 * The JSON name parsed by Gson can differ from id, as with "api-wallets", "legals-v2" and
 * "api-pay-at-pump".
 */
enum class AppModuleId(val id: String) {
    @SerializedName("application-defaults")
    APPLICATION_DEFAULTS("application-defaults"),
    /**
     * Shares the id "wallets" with WALLETS_PAYMENT, though each parses from a different JSON name.
     */
    @SerializedName("api-wallets")
    WALLET_PAYMENT("wallets"),
    @SerializedName("wallets")
    WALLETS_PAYMENT("wallets"),
    @SerializedName("customer-engagement-hub")
    CUSTOMER_ENGAGEMENT_HUB("customer-engagement-hub"),
    @SerializedName("tutorials")
    TUTORIALS("tutorials"),
    @SerializedName("i18n")
    I_18_N("i18n"),
    @SerializedName("vehicles")
    VEHICLES("vehicles"),
    @SerializedName("auth")
    AUTH("auth"),
    @SerializedName("cms")
    CMS("cms"),
    @SerializedName("faq")
    FAQ("faq"),
    @SerializedName("fuel-prices")
    FUEL_PRICES("fuel-prices"),
    @SerializedName("legals-v2")
    LEGALS("legals"),
    @SerializedName("loyalty")
    LOYALTY("loyalty"),
    @SerializedName("offers")
    OFFERS("offers"),
    @SerializedName("ratings")
    RATINGS("ratings"),
    @SerializedName("stations-finder")
    STATIONS_FINDER("stations-finder"),
    @SerializedName("supports")
    SUPPORTS("supports"),
    @SerializedName("terms-of-service")
    TERMS_OF_SERVICE("terms-of-service"),
    @SerializedName("interstitials")
    INTERSTITIALS("interstitials"),
    @SerializedName("lb-fuel-order")
    LB_FUEL_ORDER("lb-fuel-order"),
    @SerializedName("lb-vehicles-taxes")
    LB_VEHICLE_TAXES("lb-vehicles-taxes"),
    @SerializedName("geocoding")
    GEOCODING("geocoding"),
    @SerializedName("vehicles-directory")
    VEHICLES_DIRECTORY("vehicles-directory"),
    @SerializedName("notifications")
    NOTIFICATIONS("notifications"),
    @SerializedName("eco-driving")
    ECO_DRIVING("eco-driving"),
    @SerializedName("electric-vehicle")
    ELECTRIC_VEHICLE("electric-vehicle"),
    @SerializedName("api-pay-at-pump")
    PAY_AT_PUMP("pay-at-pump"),
    @SerializedName("mes-achats")
    PURCHASE("mes-achats"),
    @SerializedName("orders-charging")
    ORDER_CHARGING("orders-charging"),
    @SerializedName("activation-badge")
    ACTIVATION_BADGE("activation-badge"),
    /**
     * Parses from "api-pge" or "pge", but Gson writes "api-pge"; id stays "pge".
     */
    @SerializedName(value = "api-pge", alternate = ["pge"])
    PGE("pge")
}
