/*
 * Shows a replaceable list of Locale entries, one row each, labelled with the entry's localized
 * name. The constructor and setItems both copy the given entries into the adapter's own mutable
 * list and notify observers, so the list can be swapped after creation. The filter leaves that
 * list unfiltered.
 */
package com.draririo.totalservices.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.Filter
import android.widget.Filterable
import com.draririo.totalservices.databinding.AdapterListItemBinding
import com.draririo.totalservices.model.subsidiaries.Locale
import com.draririo.totalservices.util.extensions.layoutInflater

class LocaleAdapter(
        adapterItems: List<Locale>?
) : BaseAdapter(), Filterable {

    /**
     * This field is declared before the init block so that it already exists when init calls
     * setItems, because Kotlin runs property initializers and init blocks in source order.
     */
    private val mAdapterItems: MutableList<Locale> = mutableListOf()

    init {
        setItems(adapterItems)
    }

    override fun getCount(): Int = mAdapterItems.size

    override fun getItem(position: Int): Locale = mAdapterItems[position]

    override fun getItemId(position: Int): Long = mAdapterItems[position].mCode.hashCode().toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {

        val itemBinding = if (null == convertView) {
            AdapterListItemBinding.inflate(parent.context.layoutInflater, parent, false)
        } else {
            AdapterListItemBinding.bind(convertView)
        }

        itemBinding.text1.text = getItemLabel(getItem(position))
        itemBinding.text1.textDirection = View.TEXT_DIRECTION_LTR
        // The row starts left-to-right and switches to ANY_RTL after a posted UI-queue pass, so a
        // label with any strong right-to-left character shows right-to-left.
        itemBinding.text1.post { itemBinding.text1.textDirection = View.TEXT_DIRECTION_ANY_RTL }

        return itemBinding.root
    }

    override fun getFilter(): Filter {

        return object : Filter() {

            override fun performFiltering(constraint: CharSequence?): FilterResults {
                return FilterResults()
            }

            override fun convertResultToString(resultValue: Any?): CharSequence {
                return getItemLabel(resultValue as? Locale) ?: super.convertResultToString(resultValue)
            }

            override fun publishResults(constraint: CharSequence?, results: FilterResults?) {}
        }
    }

    fun getItemLabel(locale: Locale?): String? {
        return locale?.mLocalizedLabel
    }

    fun setItems(newItems: List<Locale>?) {
        // Clearing first means entries from an earlier call never remain, and a null list leaves
        // the adapter empty instead of failing.
        mAdapterItems.clear()
        if (null != newItems) {
            mAdapterItems.addAll(newItems)
        }
        notifyDataSetChanged()
    }
}
