/*
 * Maps category code strings to enum constants, each paired with a drawable icon. Several
 * categories (CAR_POOLING, RENT, OTHER) share the assistance icon, and a lookup by code falls back
 * to OTHER instead of failing.
 */
package com.draririo.totalservices.myvehicle.domain.models

import androidx.annotation.DrawableRes
import com.draririo.totalservices.R

enum class EventCategory(val code: String, @DrawableRes val iconRecource: Int) {

    VEHICLE_OVERHAUL("vehicle-overhaul", R.drawable.ic_vehicle_overhaul),
    CAR_POOLING("car-pooling", R.drawable.ic_assistance),
    WIPER_BLADES_REPLACEMENT("wiper-blades-replacement", R.drawable.ic_wiper_blades_replacement),
    FUSES_REPLACEMENT("fuses-replacement", R.drawable.ic_fuses_replacement),
    TIRE_WEAR_AND_PRESSURE("tire-wear-and-pressure", R.drawable.ic_tire_wear_and_pressure),
    RENT("rent", R.drawable.ic_assistance),
    HEADLIGHT_ADJUSTMENT("headlight-adjustment", R.drawable.ic_headlight_adjustment),
    BATTERY_CHECK("battery-check", R.drawable.ic_battery_check),
    AIR_CONDITIONING("air-conditioning", R.drawable.ic_air_conditioning),
    OIL_LEVLES_CONTROL("oil-levels-control", R.drawable.ic_oil_levels_control),
    TIRE_REPLACEMENT("tire-replacement", R.drawable.ic_tire_replacement),
    OIL_CHANGE("oil-change", R.drawable.ic_oil_change),
    TECHNICAL_CONTROL("technical-control", R.drawable.ic_technical_control),
    OTHER("other", R.drawable.ic_assistance);

    companion object {
        /**
         * Scans every constant in declaration order and compares code exactly, so the match is
         * case-sensitive. An unknown or empty code returns OTHER, never null, so callers always
         * get a usable icon. For example, "oil-change" gives OIL_CHANGE, while "Oil-Change" gives
         * OTHER.
         */
        fun getByCode(code: String): EventCategory {
            for (cat in values()) {
                if (cat.code == code) {
                    return cat
                }
            }
            return OTHER
        }
    }
}
