package com.draririo.totalservices.profile.address.presentation.viewmodel

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

/** The state of an address screen: read as [state], changed only through [update]. */
class StateHolder<S>(initial: S) {
    private val mutableState = MutableStateFlow(initial)
    val state: StateFlow<S> = mutableState

    fun update(change: (S) -> S) = mutableState.update(change)
}
