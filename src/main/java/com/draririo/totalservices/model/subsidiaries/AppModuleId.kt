/*
 * Maps app modules to two strings: the JSON name that Gson and kotlinx read and write, and id, a
 * separate value that each constant carries. For most constants the two are equal. Where they
 * differ, the JSON name has an extra prefix or suffix and id omits it. Code that compares against
 * id should not assume it equals the wire name.
 */
package com.draririo.totalservices.model.subsidiaries

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.json.JsonNames

/**
 * The JSON name parsed by Gson and kotlinx can differ from id, as with "api-wallets", "legals-v2" and
 * "api-pay-at-pump".
 */
enum class AppModuleId(val id: String) {
    /**
     * Each constant gives the same name in both annotations so Gson and kotlinx map the same
     * string; changing only one makes the two libraries disagree.
     */
    @SerializedName("application-defaults")
    @SerialName("application-defaults")
    APPLICATION_DEFAULTS("application-defaults"),
    /**
     * Parses from "api-wallets" but has id "wallets", the same id as WALLETS_PAYMENT, so id alone
     * cannot tell these two constants apart.
     */
    @SerializedName("api-wallets")
    @SerialName("api-wallets")
    WALLET_PAYMENT("wallets"),
    /**
     * Parses from "wallets"; its id is shared with WALLET_PAYMENT.
     */
    @SerializedName("wallets")
    @SerialName("wallets")
    WALLETS_PAYMENT("wallets"),
    @SerializedName("customer-engagement-hub")
    @SerialName("customer-engagement-hub")
    CUSTOMER_ENGAGEMENT_HUB("customer-engagement-hub"),
    @SerializedName("tutorials")
    @SerialName("tutorials")
    TUTORIALS("tutorials"),
    @SerializedName("i18n")
    @SerialName("i18n")
    I_18_N("i18n"),
    @SerializedName("vehicles")
    @SerialName("vehicles")
    VEHICLES("vehicles"),
    @SerializedName("auth")
    @SerialName("auth")
    AUTH("auth"),
    @SerializedName("cms")
    @SerialName("cms")
    CMS("cms"),
    @SerializedName("faq")
    @SerialName("faq")
    FAQ("faq"),
    @SerializedName("fuel-prices")
    @SerialName("fuel-prices")
    FUEL_PRICES("fuel-prices"),
    /**
     * The JSON name carries the "-v2" suffix, while id stays "legals".
     */
    @SerializedName("legals-v2")
    @SerialName("legals-v2")
    LEGALS("legals"),
    @SerializedName("loyalty")
    @SerialName("loyalty")
    LOYALTY("loyalty"),
    @SerializedName("offers")
    @SerialName("offers")
    OFFERS("offers"),
    @SerializedName("ratings")
    @SerialName("ratings")
    RATINGS("ratings"),
    @SerializedName("stations-finder")
    @SerialName("stations-finder")
    STATIONS_FINDER("stations-finder"),
    @SerializedName("supports")
    @SerialName("supports")
    SUPPORTS("supports"),
    @SerializedName("terms-of-service")
    @SerialName("terms-of-service")
    TERMS_OF_SERVICE("terms-of-service"),
    @SerializedName("interstitials")
    @SerialName("interstitials")
    INTERSTITIALS("interstitials"),
    @SerializedName("lb-fuel-order")
    @SerialName("lb-fuel-order")
    LB_FUEL_ORDER("lb-fuel-order"),
    @SerializedName("lb-vehicles-taxes")
    @SerialName("lb-vehicles-taxes")
    LB_VEHICLE_TAXES("lb-vehicles-taxes"),
    @SerializedName("geocoding")
    @SerialName("geocoding")
    GEOCODING("geocoding"),
    @SerializedName("vehicles-directory")
    @SerialName("vehicles-directory")
    VEHICLES_DIRECTORY("vehicles-directory"),
    @SerializedName("notifications")
    @SerialName("notifications")
    NOTIFICATIONS("notifications"),
    @SerializedName("eco-driving")
    @SerialName("eco-driving")
    ECO_DRIVING("eco-driving"),
    @SerializedName("electric-vehicle")
    @SerialName("electric-vehicle")
    ELECTRIC_VEHICLE("electric-vehicle"),
    /**
     * The JSON name "api-pay-at-pump" drops its "api-" prefix in id, giving "pay-at-pump".
     */
    @SerializedName("api-pay-at-pump")
    @SerialName("api-pay-at-pump")
    PAY_AT_PUMP("pay-at-pump"),
    /**
     * Here the JSON name and id are both "mes-achats", unlike the English constant name.
     */
    @SerializedName("mes-achats")
    @SerialName("mes-achats")
    PURCHASE("mes-achats"),
    @SerializedName("orders-charging")
    @SerialName("orders-charging")
    ORDER_CHARGING("orders-charging"),
    @SerializedName("activation-badge")
    @SerialName("activation-badge")
    ACTIVATION_BADGE("activation-badge"),
    /**
     * Parses from "api-pge" or "pge", but writes "api-pge"; id stays "pge".
     */
    @SerializedName(value = "api-pge", alternate = ["pge"])
    @SerialName("api-pge")
    @JsonNames("pge")
    PGE("pge")
}
