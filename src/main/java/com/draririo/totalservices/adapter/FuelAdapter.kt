/*
 * Shows a list of UiFavoritesFuels as plain one-line rows in the platform's simple_list_item_1
 * layout. A translated fallback text is shown when an entry or its label is missing. Its filter
 * passes everything through and only maps a chosen entry back to its label.
 */
package com.draririo.totalservices.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.Filter
import android.widget.Filterable
import android.widget.TextView
import com.draririo.totalservices.R
import com.draririo.totalservices.profile.preference.presentation.models.UiFavoritesFuels
import com.draririo.totalservices.util.translation.LangUtils

class FuelAdapter(
    private val mAdapterItems: List<UiFavoritesFuels>,
    private val mLangUtils: LangUtils
) : BaseAdapter(), Filterable {

    override fun getCount(): Int = mAdapterItems.size

    /**
     * getOrNull returns null for a position outside the list instead of throwing, and getItemId
     * and getView both accept that null.
     */
    override fun getItem(position: Int): UiFavoritesFuels? = mAdapterItems.getOrNull(position)

    /**
     * For a null item, Kotlin's nullable hashCode gives 0, so an out-of-range position gets id 0.
     */
    override fun getItemId(position: Int): Long = getItem(position)?.id.hashCode().toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = convertView ?: LayoutInflater.from(parent.context)
            .inflate(android.R.layout.simple_list_item_1, parent, false)
        val item = getItem(position)
        val label = item?.label ?: mLangUtils.getString(R.string.preferences_fuel_none)
        // The !! holds because simple_list_item_1 contains android.R.id.text1; a convertView
        // inflated from another layout would throw here.
        view.findViewById<TextView>(android.R.id.text1)!!.text = label
        return view
    }

    override fun getFilter(): Filter {

        return object : Filter() {

            override fun performFiltering(constraint: CharSequence?): FilterResults {
                return FilterResults()
            }

            override fun convertResultToString(resultValue: Any?): CharSequence {
                return getItemLabel(resultValue as? UiFavoritesFuels) ?: super.convertResultToString(resultValue)
            }

            override fun publishResults(constraint: CharSequence?, results: FilterResults?) {}
        }
    }

    fun getItemLabel(item: UiFavoritesFuels?): String? {
        return item?.label
    }
}
