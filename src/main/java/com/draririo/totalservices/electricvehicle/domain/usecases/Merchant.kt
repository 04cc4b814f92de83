package com.draririo.totalservices.electricvehicle.domain.usecases

/**
 * Each constant carries the string in value, which differs from its name, for example EV maps to
 * "charging".
 */
enum class Merchant(val value: String) {
    STATION_SERVICE("stationService"),
    EV("charging"),
    PATP("fueling"),
    APP("app");
}

/**
 * The merchant whose value is this string; an unknown value throws NoSuchElementException.
 */
fun String.getMerchant(): Merchant = Merchant.entries.first { it.value == this }

