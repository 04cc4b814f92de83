/*
 * Adapter for the street field's drop-down. submitList replaces the whole list and refreshes the
 * view. getView reuses or inflates a one-line text row. The filter hands back the current items
 * unchanged whatever was typed.
 */
package com.draririo.totalservices.profile.address.presentation.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.Filter
import android.widget.Filterable
import android.widget.TextView

/**
 * Drop-down of the street suggestions of the address form. The gateway already matched them to
 * the typed text, so the filter keeps them all.
 */
class SuggestionAdapter : BaseAdapter(), Filterable {
    private var items: List<String> = emptyList()

    fun submitList(list: List<String>) {
        items = list
        notifyDataSetChanged()
    }

    override fun getCount() = items.size
    override fun getItem(position: Int) = items[position]
    /**
     * Ids are positions, so an id does not stay with its suggestion after submitList replaces the
     * list.
     */
    override fun getItemId(position: Int) = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // A recycled row is cast straight to TextView. This holds because every row comes from
        // simple_dropdown_item_1line, whose root view is a TextView.
        val view = (convertView ?: LayoutInflater.from(parent.context)
            .inflate(android.R.layout.simple_dropdown_item_1line, parent, false)) as TextView
        view.text = items[position]
        return view
    }

    override fun getFilter() = object : Filter() {
        override fun performFiltering(constraint: CharSequence?) =
            FilterResults().apply { values = items; count = items.size }

        override fun publishResults(constraint: CharSequence?, results: FilterResults?) = notifyDataSetChanged()

        // After a pick, the field receives the suggestion string itself; any non-String value
        // becomes an empty string.
        override fun convertResultToString(resultValue: Any?) = resultValue as? String ?: ""
    }
}
