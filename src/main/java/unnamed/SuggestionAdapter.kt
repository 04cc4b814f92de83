package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.Filter
import android.widget.Filterable
import android.widget.TextView

/**
 * Drop-down of an address field: shows the labels last submitted as they are (the search already
 * matched them to the text typed, so the filter keeps every one).
 */
class SuggestionAdapter : BaseAdapter(), Filterable {

    private var labels: List<String> = emptyList()

    fun submit(items: List<String>) {
        labels = items
        notifyDataSetChanged()
    }

    override fun getCount() = labels.size

    override fun getItem(position: Int) = labels[position]

    override fun getItemId(position: Int) = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = convertView ?: LayoutInflater.from(parent.context)
            .inflate(android.R.layout.simple_dropdown_item_1line, parent, false)
        (view as TextView).text = labels[position]
        return view
    }

    override fun getFilter(): Filter = object : Filter() {
        override fun performFiltering(constraint: CharSequence?) = FilterResults().apply {
            values = labels
            count = labels.size
        }

        override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
            if (count > 0) notifyDataSetChanged() else notifyDataSetInvalidated()
        }
    }
}
