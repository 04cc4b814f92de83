/*
 * Holds the fixed content of the diagnostic help screen as Android resource ids: one text block
 * and one guide block that lists six warning-light guides. Both blocks are built once, when the
 * object is first accessed, and the getters return those same instances, so every caller shares
 * one copy. Nothing here resolves ids to text; callers do that.
 */
package com.draririo.totalservices.myvehicle.presentation.models

import com.draririo.totalservices.R

object UiDiagnosticHelp {

    private val textBlock = UiDiagnosticTextBlock(
        titleRes = R.string.my_vehicle_help_diagnostic_section_title,
        iconRes = R.drawable.ic_legals_24dp,
        subtitleRes = R.string.my_vehicle_help_diagnostic_section_description,
        descriptionRes = R.string.my_vehicle_help_diagnostic_section_message
    )

    /**
     * The guide list keeps the order written here. Each entry pairs a title string, an icon
     * drawable and a description string.
     */
    private val guideBlock = UiDiagnosticGuideBlock(
        titleRes = R.string.my_vehicle_help_guide_section_title,
        iconRes = R.drawable.ic_guide_24dp,
        contentRes = R.string.my_vehicle_help_guide_section_description,
        guideList = listOf(
            UiDiagnosticGuide(
                titleRes = R.string.my_vehicle_help_engine_title,
                iconRes = R.drawable.ic_guide_lights_motor,
                contentRes = R.string.my_vehicle_help_engine_description
            ),
            UiDiagnosticGuide(
                titleRes = R.string.my_vehicle_help_battery_title,
                iconRes = R.drawable.ic_guide_lights_battery,
                contentRes = R.string.my_vehicle_help_battery_description
            ),
            UiDiagnosticGuide(
                titleRes = R.string.my_vehicle_help_brakes_title,
                iconRes = R.drawable.ic_guide_lights_brakes,
                contentRes = R.string.my_vehicle_help_brakes_description
            ),
            UiDiagnosticGuide(
                titleRes = R.string.my_vehicle_help_oil_title,
                iconRes = R.drawable.ic_guide_lights_oil_motor,
                contentRes = R.string.my_vehicle_help_oil_description
            ),
            UiDiagnosticGuide(
                titleRes = R.string.my_vehicle_help_cooling_title,
                iconRes = R.drawable.ic_guide_lights_temperature_motor,
                contentRes = R.string.my_vehicle_help_cooling_description
            ),
            UiDiagnosticGuide(
                titleRes = R.string.my_vehicle_help_tires_title,
                iconRes = R.drawable.ic_guide_lights_tyres_pressure,
                contentRes = R.string.my_vehicle_help_tires_description
            )
        )
    )

    /**
     * Returns the shared instance rather than building a new one on each call.
     */
    fun getTextBlock(): UiDiagnosticTextBlock = textBlock

    fun getGuideBlock(): UiDiagnosticGuideBlock = guideBlock

}
