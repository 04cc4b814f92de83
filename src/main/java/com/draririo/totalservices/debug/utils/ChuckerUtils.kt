/*
 * Builds an HTTP inspection interceptor from a Chucker collector that keeps captured calls for one
 * hour and shows no notification.
 */
package com.draririo.totalservices.debug.utils

import android.content.Context
import com.chuckerteam.chucker.api.ChuckerCollector
import com.chuckerteam.chucker.api.ChuckerInterceptor
import com.chuckerteam.chucker.api.RetentionManager

class ChuckerUtils(context: Context) {
    private val chuckerCollector =
        ChuckerCollector(
            context = context,
            showNotification = false,
            retentionPeriod = RetentionManager.Period.ONE_HOUR
        )

    /**
     * Response bodies are read even when the caller never consumes them, so each capture includes
     * the body.
     */
    val chuckerInterceptor =
        ChuckerInterceptor.Builder(context)
            .collector(chuckerCollector)
            .alwaysReadResponseBody(true)
            .build()
}
