/*
 * Base for view models that run coroutines on the main thread. A private Job backs a scope that
 * onCleared cancels, and a loading flag is exposed as a read-only StateFlow. Subclasses can decode
 * incoming event payloads into WssEvents.
 */
package com.draririo.totalservices.patp.landing.presentation.viewmodels

import androidx.lifecycle.ViewModel
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.draririo.totalservices.patp.landing.data.models.WssEvents
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import timber.log.Timber

open class BaseViewModel : ViewModel() {

    private val job = Job()
    /**
     * Subclasses see this member in place of the library's viewModelScope extension, so work
     * launched here stops only when onCleared cancels job.
     */
    protected val viewModelScope: CoroutineScope = CoroutineScope(job + Dispatchers.Main)

    private val _isLoading = MutableStateFlow<Boolean>(false)
    val isLoading = _isLoading.asStateFlow()
    fun setIsLoading(isLoading: Boolean) {
        viewModelScope.launch {
            _isLoading.emit(isLoading)
        }
    }

    protected fun parseEvent(event: Any?): WssEvents? {
        event?.let { data ->
            try {
                Timber.d("EVENTS RECEIVED --> $event")

                // The value is decoded from its toString() with the default Json, so malformed
                // text or unknown keys throw and the method returns null.
                return Json.decodeFromString<WssEvents>(data.toString())

            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
                Timber.e(e, "<-- EVENTS RECEPTION CRASH -->")
            }
        }
        return null
    }

    override fun onCleared() {
        job.cancel()
        super.onCleared()
    }
}
