/*
 * Sealed base for trip list rows, each with a row type, an id and an optional date.
 */
package com.draririo.totalservices.ecodriving.presentation.adapters.item

import java.util.Date

sealed class TripAdapterItem {
    abstract val itemType: Int
    abstract val id: Int
    abstract val date: Date?
}
