/*
 * Contract for checking Google Pay availability asynchronously and starting a payment from an
 * Activity.
 */
package com.draririo.totalservices.patp.landing.domain.repositories

import android.app.Activity
import com.google.android.gms.tasks.Task

interface GooglePayRepository {
    fun googlePayIsAvailable(): Task<Boolean>
    fun requestPayment(activity: Activity): Unit
}
