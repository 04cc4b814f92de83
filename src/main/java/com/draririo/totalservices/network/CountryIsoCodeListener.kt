/*
 * Bridges the ISO-code callback into a suspended coroutine by resuming the stored continuation
 * with whatever code arrives, null included.
 */
package com.draririo.totalservices.network

import com.draririo.totalservices.interfaces.IGetIsoCodeListener
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

internal class CountryIsoCodeListener(private val cont: Continuation<String?>) : IGetIsoCodeListener {
    override fun onReceived(isoCode: String?) {
        cont.resume(isoCode)
    }
}
