/*
 * Pairs a domain filter entry with an action callback attached to it.
 */
package com.draririo.totalservices.stationfinder.presentation.models

import com.draririo.totalservices.stationfinder.domain.models.FilterData

data class UiFilterData(
    val filterData: FilterData,
    val action: () -> Unit
)
