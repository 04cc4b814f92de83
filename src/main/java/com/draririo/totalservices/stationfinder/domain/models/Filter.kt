/*
 * Filter model with all-optional fields; its companion holds connector filter codes.
 */
package com.draririo.totalservices.stationfinder.domain.models

data class Filter(
    val id: Int? = null,
    val code: String? = null,
    val picto: String? = null,
    val label: String? = null,
    val name: String? = null
) {
    companion object {
        val T2_SOCKET = "t2_socket"
        val T2_CABLE = "t2_cable"
        val COMBO_CABLE = "combo_cable"
        val CHADEMO = "chademo_cable"
        val DOMESTIC = "domestic_"

        /**
         * Lists the five connector codes above in declaration order; DOMESTIC keeps its trailing
         * underscore.
         */
        val FIRST_FIVE_CODE = listOf(T2_SOCKET, T2_CABLE, COMBO_CABLE, CHADEMO, DOMESTIC)
    }
}
