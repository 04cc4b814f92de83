/*
 * Binds one FilterData to a callback as a no-argument function that calls action with it.
 */
package com.draririo.totalservices.stationfinder.presentation.viewModels

import com.draririo.totalservices.stationfinder.domain.models.FilterData

internal class ToUiFilterAction(
    val action: ((FilterData) -> Unit), val data: FilterData,
) : (() -> Unit) {
    override fun invoke() {
        action(data)
    }
}
