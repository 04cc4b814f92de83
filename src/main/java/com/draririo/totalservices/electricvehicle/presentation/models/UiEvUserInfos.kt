/*
 * Holds an electric-vehicle subscriber's profile for the UI with empty or null defaults, and
 * validates it: isProfileValid requires a non-empty birth date, a chosen civility and a phone that
 * passes isPhoneValid.
 */
package com.draririo.totalservices.electricvehicle.presentation.models

import androidx.annotation.StringRes
import com.draririo.totalservices.R

/**
 * UI Ev User Infos
 */
data class UiEvUserInfos(
    val id: String = "",
    val isPge: Boolean = false,
    val pgeNumber: String = "",
    val pgeStatus: String = "",
    val civility: UiCivility? = null,
    val lastName: String = "",
    val firstName: String = "",
    val email: String = "",
    val birthDate: String = "",
    val phone: String = "",
    val clientReference: String = ""
) {

    enum class UiCivility(val id: String, @StringRes val label: Int) {
        M("M", R.string.ev_subscribe_civility_man),
        F("F", R.string.ev_subscribe_civility_woman)
    }

    fun isMale() = civility == UiCivility.M
    fun isFemale() = civility == UiCivility.F

    /**
     * matches needs the whole string to be ten digits, so "0612345678" passes, "06 12 34 56 78"
     * fails, and "0000000000" matches the pattern yet is rejected by the forbidden list.
     */
    fun isPhoneValid() =
        phone.isNotEmpty()
                && !FORBIDDEN_PHONES.contains(phone)
                && phone.matches(PHONE_REGEX)

    fun isProfileValid() = birthDate.isNotEmpty() && isPhoneValid() && civility != null

    companion object {
        private val FORBIDDEN_PHONES = listOf("0000000000", "0123456789")
        private val PHONE_REGEX = "\\d{10}".toRegex()
        const val PHONE_EMPTY_LENGTH = 0
        const val PHONE_LENGTH = 10
    }
}
