/*
 * Gives the PGE screen its lookups, profile values and analytics. fetchPgeData runs the use case
 * in viewModelScope, maps the domain result to UiPgeData and hands it to a callback, so that
 * callback fires asynchronously, only after the lookup has finished. The stored reference and
 * email are read directly from the repository's user profile, and each falls back to an empty
 * string. Analytics events are passed straight to the send-event use case.
 */
package com.draririo.totalservices.pge.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.draririo.totalservices.pge.domain.usecases.FetchUserPgeUseCase
import com.draririo.totalservices.pge.presentation.models.UiPgeData
import com.draririo.totalservices.pge.presentation.models.toUiPgeData
import com.draririo.totalservices.repository.GigyaInformationRepository
import com.draririo.totalservices.tag.domain.PianoTagEvent
import com.draririo.totalservices.tag.domain.usecases.SendEventUseCase

import javax.inject.Inject

import kotlinx.coroutines.launch

class PgeViewModel @Inject constructor(
    private val pgeUseCase: FetchUserPgeUseCase,
    private val repository : GigyaInformationRepository,
    private val sendEventUseCase: SendEventUseCase
) : ViewModel() {

    fun fetchPgeData(pgeReference : String, result : (UiPgeData?) -> Unit) {
        viewModelScope.launch {
            // A null from the use case skips toUiPgeData, so the callback receives null.
            val pgeData = pgeUseCase.invoke(pgeReference)?.toUiPgeData()
            result(pgeData)
        }
    }

    /**
     * The PGE reference already stored on the user's profile, empty when there is none.
     */
    fun getReference(): String = repository.userProfile?.pgeNumber.orEmpty()

    /**
     * Returns an empty string instead of null when there is no profile or no email, the same as
     * getReference.
     */
    fun retrieveEmailAddress() : String {
        return repository.userProfile?.email ?: ""
    }

    /**
     * Forwards the event and its data unchanged and launches no coroutine of its own.
     */
    fun sendEvent(
        event : PianoTagEvent,
        eventData : HashMap<String, Any>
    ) {
        sendEventUseCase.invoke(event, eventData)
    }

}

/**
 * Which check PgeView runs: a classic subscription or an upgrade of an existing one.
 */
enum class PgeType { CLASSIC, UPGRADE }
