/*
 * Backs a drop-down with a plain mutable list whose filter keeps every entry.
 */
package com.draririo.totalservices.myvehiclev2.presentation.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.Filter
import android.widget.Filterable
import android.widget.TextView
import com.draririo.totalservices.R

/** The versions of the picked model for the version field's drop-down: every version, whatever is typed. */
class VersionListAdapter : BaseAdapter(), Filterable {

    /**
     * The caller fills this list; the drop-down sees a change only after notifyDataSetChanged,
     * which publishResults calls.
     */
    val items: MutableList<String> = mutableListOf()

    override fun getCount() = items.size

    override fun getItem(position: Int): String = items[position]

    override fun getItemId(position: Int) = position.toLong()

    /**
     * Reuses convertView when one is given; the root of dropdown_entry must be a TextView.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View =
        ((convertView ?: LayoutInflater.from(parent.context).inflate(R.layout.dropdown_entry, parent, false)) as TextView)
            .apply { text = items[position] }

    override fun getFilter(): Filter = object : Filter() {
        // The whole list comes back for any constraint, null or empty included, so typing never
        // hides a version.
        override fun performFiltering(constraint: CharSequence?) =
            FilterResults().apply { values = items; count = items.size }

        override fun publishResults(constraint: CharSequence?, results: FilterResults?) = notifyDataSetChanged()
    }
}
