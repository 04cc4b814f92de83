/*
 * Trip row of type 1 that wraps one trip's data and is dated by its start date.
 */
package com.draririo.totalservices.ecodriving.presentation.adapters.item

import com.draririo.totalservices.ecodriving.presentation.models.UiTripsData
import java.util.Date

data class TripDataAdapterItem(
    val tripData: UiTripsData,
) : TripAdapterItem() {
    override val itemType: Int = 1
    /**
     * Trips whose data are equal get the same id.
     */
    override val id: Int = tripData.hashCode()
    override val date: Date?
        get() = tripData.startDate
}
