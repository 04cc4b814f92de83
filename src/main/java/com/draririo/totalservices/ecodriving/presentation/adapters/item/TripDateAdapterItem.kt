/*
 * Date header row of type 2, and every header has id 0.
 */
package com.draririo.totalservices.ecodriving.presentation.adapters.item

import java.util.Date

class TripDateAdapterItem(
    override val date: Date?,
) : TripAdapterItem() {
    override val id: Int = 0
    override val itemType: Int = 2
}
