/*
 * Forwards a payment request with the given Activity to the Google Pay repository; it returns
 * Unit, so no payment result comes back through this call.
 */
package com.draririo.totalservices.patp.landing.domain.usecases.googlepay

import android.app.Activity
import com.draririo.totalservices.patp.landing.domain.repositories.GooglePayRepository

class RequestPaymentUseCase(private val googlePayRepository: GooglePayRepository) {

    operator fun invoke(activity: Activity) {
        googlePayRepository.requestPayment(activity)
    }
}
