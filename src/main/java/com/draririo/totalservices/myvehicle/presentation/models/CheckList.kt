/*
 * Fixed catalogue of the seven diagnostic checklist kinds. Each entry ties a code string to the
 * string and drawable resources the diagnostic screens show for it. Other models take an entry
 * alongside a checklist response and copy its resources, while getByCode turns a code received as
 * text back into an entry.
 */
package com.draririo.totalservices.myvehicle.presentation.models

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.draririo.totalservices.R

enum class CheckList(
        val code: String,
    @StringRes val titleDescriptionResource: Int,
    @StringRes val subtitleResource: Int,
    @DrawableRes val descriptionResource: Int,
    @DrawableRes val iconResource: Int
) {
  /**
   * Code strings differ across all entries, so at most one entry can match any code passed to
   * getByCode.
   */
  LIGHT(
            code = "car-lights",
        titleDescriptionResource = R.string.my_vehicle_diagnostic_light_title,
        subtitleResource = R.string.my_vehicle_diagnostic_light_description,
        descriptionResource = R.drawable.ic_diagnostic_light,
        iconResource = R.drawable.image_diagnostic_light
    ),
    BATTERY(
        code = "battery",
        titleDescriptionResource = R.string.my_vehicle_diagnostic_battery_title,
        subtitleResource = R.string.my_vehicle_diagnostic_battery_description,

        descriptionResource = R.drawable.ic_diagnostic_battery,
        iconResource = R.drawable.image_diagnostic_battery
    ),
    LEVELS(
        code = "oil-levels",
        titleDescriptionResource = R.string.my_vehicle_diagnostic_oil_title,
        subtitleResource = R.string.my_vehicle_diagnostic_oil_description,

        descriptionResource = R.drawable.ic_diagnostic_levels,
        iconResource = R.drawable.image_diagnostic_levels
    ),
    WIND_SHIELD(
        code = "windshield",
        titleDescriptionResource = R.string.my_vehicle_diagnostic_windshield_title,
        subtitleResource = R.string.my_vehicle_diagnostic_windshield_description,

        descriptionResource = R.drawable.ic_diagnostic_windshield,
        iconResource = R.drawable.image_diagnostic_windshield
    ),
    WHEELS(
        code = "tires",
        titleDescriptionResource = R.string.my_vehicle_diagnostic_tires_title,
        subtitleResource = R.string.my_vehicle_diagnostic_tires_description,

        descriptionResource = R.drawable.ic_diagnostic_wheels,
        iconResource = R.drawable.image_diagnostic_wheels
    ),
    BRAKES(
        code = "brakes",
        titleDescriptionResource = R.string.my_vehicle_diagnostic_brake_title,
        subtitleResource = R.string.my_vehicle_diagnostic_brake_description,
        descriptionResource = R.drawable.ic_diagnostic_brakes,
        iconResource = R.drawable.image_diagnostic_brakes
    ),
    MANDATORY_ACCESSORIES(
        code = "mandatory-accessories",
        titleDescriptionResource = R.string.my_vehicle_diagnostic_accessories_title,
        subtitleResource = R.string.my_vehicle_diagnostic_accessories_description,
        descriptionResource = R.drawable.ic_diagnostic_mandatory_accessories,
        iconResource = R.drawable.image_diagnostic_mandatory_accessories
    );

    companion object {
        /**
         * Scans values() in declaration order and returns the entry whose code equals the argument
         * exactly. For example, "tires" gives WHEELS. Case and spacing count, so "Tires" or "tires
         * " match nothing.
         */
        fun getByCode(code: String): CheckList? {
            return try {
                values().first { it.code == code }
            } catch (exception: NoSuchElementException) {
                null
            }
        }
    }
}
