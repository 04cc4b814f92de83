/*
 * Turns the Task-based Google Pay availability check into a plain callback. The listener runs once
 * the task completes; an ApiException reports false and logs a warning.
 */
package com.draririo.totalservices.patp.landing.domain.usecases.googlepay

import com.google.android.gms.common.api.ApiException
import com.draririo.totalservices.patp.landing.domain.repositories.GooglePayRepository
import timber.log.Timber

class GooglePayIsAvailableUseCase(private val googlePayRepository: GooglePayRepository) {

    operator fun invoke(result: (isAvailable: Boolean) -> Unit) {
        googlePayRepository.googlePayIsAvailable()
            .addOnCompleteListener { completedTask ->
                try {
                    // getResult with ApiException rethrows a failure of that type, sending control
                    // to the catch block below.
                    val isAvailable: Boolean? =
                        completedTask.getResult(ApiException::class.java)
                    // A null result leaves the callback uncalled, so callers cannot count on
                    // always getting an answer.
                    isAvailable?.let { result.invoke(it) }
                } catch (exception: ApiException) {
                    // Process error
                    result.invoke(false)
                    Timber.w(exception, "Unfortunately, Google Pay is not available on this device")
                }
            }
    }
}
