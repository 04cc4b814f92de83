/*
 * Shows a fixed list of VehicleTaxesItem in an adapter view, one row per item showing its
 * labelField. Its filter never narrows or changes the list. The filter's only job is to turn a
 * chosen item back into its label text.
 */
package com.draririo.totalservices.vehiclestaxes.presentation.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.Filter
import android.widget.Filterable

import com.draririo.totalservices.databinding.AdapterListItemBinding
import com.draririo.totalservices.util.extensions.layoutInflater
import com.draririo.totalservices.vehiclestaxes.data.models.VehicleTaxesItem

class VehicleTaxesItemAdapter(
    private val mAdapterItems: List<VehicleTaxesItem>
) : BaseAdapter(), Filterable {

    override fun getCount(): Int = mAdapterItems.size
    /**
     * Indexes the list directly, so a position outside 0 until size throws instead of returning
     * null.
     */
    override fun getItem(position: Int): VehicleTaxesItem? = mAdapterItems[position]
    /**
     * Every row reports id 0.
     */
    override fun getItemId(position: Int): Long = 0L
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // A recycled row is rebound to its existing views, and a new row is inflated only when
        // convertView is null.
        val binding = convertView?.let { AdapterListItemBinding.bind(it) }
            ?: AdapterListItemBinding.inflate(parent.context.layoutInflater, parent, false)
        binding.text1.text = getItem(position)?.labelField
        // Direction is forced to LTR now, and the posted runnable switches it to ANY_RTL after the
        // current main-thread message finishes.
        binding.text1.textDirection = View.TEXT_DIRECTION_LTR
        binding.text1.post { binding.text1.textDirection = View.TEXT_DIRECTION_ANY_RTL }
        return binding.root
    }

    override fun getFilter(): Filter = object : Filter() {
        // The results carry no values and publishResults does nothing, so typed text never changes
        // what the adapter shows.
        override fun performFiltering(constraint: CharSequence?): FilterResults {
            return FilterResults()
        }

        // A VehicleTaxesItem with a non-null label turns into that label; any other value, or a
        // null label, falls back to the superclass conversion.
        override fun convertResultToString(resultValue: Any?): CharSequence {
            return getItemLabel(resultValue as? VehicleTaxesItem) ?: super.convertResultToString(
                resultValue
            )
        }

        override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
            // NOP
        }
    }


    /**
     * Returns null when either the item or its labelField is null.
     */
    fun getItemLabel(vehicleTaxesItem: VehicleTaxesItem?): String? = vehicleTaxesItem?.labelField
}
