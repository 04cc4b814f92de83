/*
 * Fills a date separator row with a month-and-year header built from the item's date.
 */
package com.draririo.totalservices.ecodriving.presentation.adapters

import com.draririo.totalservices.databinding.AdapterDateSeparatorItemBinding
import com.draririo.totalservices.ecodriving.presentation.adapters.item.TripAdapterItem
import com.draririo.totalservices.ecodriving.presentation.adapters.item.TripDateAdapterItem
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Binds date separator view with date
 */
class TripDateViewHolder(
    private var binding: AdapterDateSeparatorItemBinding
) : TripsAdapterViewHolder(binding.root) {

    override fun bindView(item: TripAdapterItem) {
        // Any other item type is ignored, and the header keeps whatever text it had before.
        if (item is TripDateAdapterItem) {
            // A null date sets the header to null. Otherwise the header shows the full month name
            // and four-digit year in the device locale.
            binding.dateSeparatorItemHeader.text = item.date?.let { dateCurated ->
                SimpleDateFormat("MMMM yyyy", Locale.getDefault()).format(dateCurated)
            }
        }
    }
}
