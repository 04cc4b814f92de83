/*
 * Feeds a list of deep-link strings to a list view, one text row per string, using the list index
 * as the row id. It also supplies a Filter for views that need a Filterable adapter.
 */
package com.draririo.totalservices.debug.presentation.adapters

import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.Filter
import android.widget.Filterable
import com.draririo.totalservices.databinding.AdapterListItemBinding
import com.draririo.totalservices.util.extensions.layoutInflater

/**
 * Adapter for the deep links debug list.
 *
 * Its filter never narrows the list, so all the deep links stay visible.
 */
class DeeplinkDebugAdapter(
    private val mAdapterItems: List<String>,
) : BaseAdapter(), Filterable {

    override fun getItem(position: Int): String = mAdapterItems[position]

    override fun getItemId(position: Int): Long = position.toLong()

    override fun getCount(): Int = mAdapterItems.size

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        // A recycled view is rebound rather than inflated again; a new row is inflated only when
        // there is nothing to reuse.
        var holder = convertView?.let { AdapterListItemBinding.bind(it) }
        if (holder == null) {
            holder = parent?.context?.layoutInflater?.let { AdapterListItemBinding.inflate(it, parent, false) }
        }

        holder?.text1?.text = getItem(position)
        return holder!!.root
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            /**
             * Results carry no values, and publishResults ignores them.
             */
            override fun performFiltering(constraint: CharSequence?) = FilterResults()

            override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
                // Do nothing
            }

            /**
             * A chosen result that is a String is used as its own text; any other value falls back
             * to the default Filter conversion.
             */
            override fun convertResultToString(resultValue: Any?): CharSequence {
                return (resultValue as? String) ?: super.convertResultToString(resultValue)
            }
        }
    }
}
