/*
 * Pairs a brand code with an icon key and works out which brands apply to a country. The companion
 * holds the code and icon constants. getAllBrands builds a new list from a country code: it starts
 * with TOT and adds other brands through fixed country tests. The class implements Serializable,
 * so instances can go through Java serialization.
 */
package com.draririo.totalservices.stationfinder.domain.models

import java.io.Serializable

data class StationBrandData(val code: String, val iconId: String) : Serializable {
    companion object {
        const val BRAND_CODE_UNKNOWN = "UNKNOWN"
        const val BRAND_CODE_TOTAL = "TOT"
        const val BRAND_CODE_TOTAL_ACCESS = "TAC"
        const val BRAND_CODE_ELAN = "ELA"
        const val BRAND_CODE_AC = "ROC1"
        const val BRAND_CODE_AS = "ROC2"
        const val BRAND_CODE_MZ = "ROC3"
        const val BRAND_CODE_ROC = "ROC4"
        const val BRAND_CODE_EXPRESS = "TOTEX"
        const val BRAND_CODE_WEISS = "WEI"
        const val BRAND_CODE_FIL_OIL = "FILT"

        /**
         * Icon keys are plain strings paired with brand codes, and getAllBrands pairs each code
         * with its base key, for example TOT with TOTAL.
         */
        const val ICON_UNKNOWN = "UNKNOWN"
        const val ICON_UNKNOWN_24 = "UNKNOWN_24"
        const val ICON_TOTAL = "TOTAL"
        const val ICON_TOTAL_24 = "TOTAL_24"
        const val ICON_TOTAL_ACCESS = "TOTAL_ACCESS"
        const val ICON_TOTAL_ACCESS_24 = "TOTAL_ACCESS_24"
        const val ICON_TOTAL_ACCESS_DE = "TOTAL_ACCESS_DE"
        const val ICON_TOTAL_ACCESS_24_DE = "TOTAL_ACCESS_24_DE"
        const val ICON_ELAN = "ELAN"
        const val ICON_ELAN_24 = "ELAN_24"
        const val ICON_ELAN_DE = "ELAN_DE"
        const val ICON_ELAN_24_DE = "ELAN_24_DE"
        const val ICON_AC = "AC"
        const val ICON_AS = "AS"
        const val ICON_MZ = "MZ"
        const val ICON_ROC = "ROC"
        const val ICON_EXPRESS = "EXPRESS"
        const val ICON_FIL_OIL = "FIL_OIL"
        const val ICON_FIL_OIL_24 = "FIL_OIL_24"

        /**
         * The country tests are exact and case-sensitive, so "fr" matches none of them and yields
         * only TOT. The list order follows the order of the checks.
         */
        fun getAllBrands(countryCode: String): List<StationBrandData> {
            // TOT is added without any condition, so the result is never empty.
            val list = mutableListOf(StationBrandData(BRAND_CODE_TOTAL, ICON_TOTAL))

            // For example, "FR" passes this test and the ELA test, which gives TOT, TAC, ELA.
            if (countryCode in arrayOf("FR", "DE", "BS")) {
                list.add(StationBrandData(BRAND_CODE_TOTAL_ACCESS, ICON_TOTAL_ACCESS))
            }
            if (countryCode in arrayOf("FR", "NL", "AD")) {
                list.add(StationBrandData(BRAND_CODE_ELAN, ICON_ELAN))
            }
            // A country can pass several tests: "VN" gets ROC1 and ROC3, and "ES" gets ROC3 and
            // then ROC4.
            if (countryCode == "EG" || countryCode == "VN") {
                list.add(StationBrandData(BRAND_CODE_AC, ICON_AC))
            }
            if (countryCode == "DZ" || countryCode == "AE") {
                list.add(StationBrandData(BRAND_CODE_AS, ICON_AS))
            }
            if (countryCode == "ES" || countryCode == "VN") {
                list.add(StationBrandData(BRAND_CODE_MZ, ICON_MZ))
            }
            if (countryCode == "AR" || countryCode == "BR" || countryCode == "TN" ||
                countryCode == "ES" || countryCode == "PR" || countryCode == "LB"
            ) {
                list.add(StationBrandData(BRAND_CODE_ROC, ICON_ROC))
            }
            if (countryCode == "NL" || countryCode == "BE") {
                list.add(StationBrandData(BRAND_CODE_EXPRESS, ICON_EXPRESS))
            }
            if (countryCode == "PH") {
                list.add(StationBrandData(BRAND_CODE_FIL_OIL, ICON_FIL_OIL))
            }

            // Each call returns a new mutable list, exposed through the List type.
            return list
        }
    }
}
