/*
 * Shows a fixed list of Country entries as one text row each, labelled with the country's mLabel.
 * getView either inflates a new row binding or rebinds a recycled row. The Filter from getFilter
 * leaves the list as it is and only turns a chosen Country back into its label text.
 */
package com.draririo.totalservices.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.Filter
import android.widget.Filterable
import com.draririo.totalservices.databinding.AdapterListItemBinding
import com.draririo.totalservices.model.subsidiaries.Country
import com.draririo.totalservices.util.extensions.layoutInflater

class CountryAdapter(
        private val mAdapterItems: List<Country>
) : BaseAdapter(), Filterable {

    override fun getCount(): Int = mAdapterItems.size

    override fun getItem(position: Int): Country = mAdapterItems[position]

    /**
     * The id is the hash of the ISO2 code, not the position, so it stays with the country even if
     * the list order differs.
     */
    override fun getItemId(position: Int): Long = mAdapterItems[position].mIso2Code.hashCode().toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {

        val itemBinding = if (null == convertView) {
            AdapterListItemBinding.inflate(parent.context.layoutInflater, parent, false)
        } else {
            AdapterListItemBinding.bind(convertView)
        }

        itemBinding.text1.text = getItemLabel(getItem(position))
        itemBinding.text1.textDirection = View.TEXT_DIRECTION_LTR
        // Direction is first set to left-to-right, then switched to ANY_RTL on a later UI-queue
        // pass, so a label with any strong right-to-left character shows right-to-left.
        itemBinding.text1.post { itemBinding.text1.textDirection = View.TEXT_DIRECTION_ANY_RTL }

        return itemBinding.root
    }

    override fun getFilter(): Filter {

        return object : Filter() {

            /**
             * Empty results plus an empty publishResults mean typed text never narrows the list.
             */
            override fun performFiltering(constraint: CharSequence?): FilterResults {
                return FilterResults()
            }

            override fun convertResultToString(resultValue: Any?): CharSequence {
                return getItemLabel(resultValue as? Country) ?: super.convertResultToString(resultValue)
            }

            override fun publishResults(constraint: CharSequence?, results: FilterResults?) {}
        }
    }

    fun getItemLabel(country: Country?): String? {
        return country?.mLabel
    }
}
