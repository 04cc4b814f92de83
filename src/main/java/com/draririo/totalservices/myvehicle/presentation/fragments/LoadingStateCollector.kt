/*
 * Shows the fragment's loader for each true value and hides it for each false one. Any non-Boolean
 * value, null included, throws on the cast.
 */
package com.draririo.totalservices.myvehicle.presentation.fragments

import kotlinx.coroutines.flow.FlowCollector

class LoadingStateCollector(private val fragment: AddNewEventFragment): FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val isLoading = value as Boolean
        if(isLoading) {
            fragment.showLoading()
        } else {
            fragment.hideLoading()
        }
    }
}
