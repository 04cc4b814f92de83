/*
 * Maps PGE domain data to the UI model; a null email, number or status throws.
 */
package com.draririo.totalservices.pge.presentation.models

import com.draririo.totalservices.pge.domain.models.PgeUserData
import timber.log.Timber

fun PgeUserData.toUiPgeData() : UiPgeData {

    return UiPgeData(
        this.email!!,
        this.pgeNumber!!,
        this.pgeStatus!!,
        hiddenEmail = try {
            "${this.email[0]}${this.email.replace(EMAIL_REGEX.toRegex(),"*")}"
        } catch (e: Exception) {
            Timber.e(e)
            ""
        }
    )
}

const val EMAIL_REGEX = "^.a|.(?=.*@)"
