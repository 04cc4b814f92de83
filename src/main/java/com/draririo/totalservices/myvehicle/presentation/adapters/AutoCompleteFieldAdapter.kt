/*
 * Feeds an autocomplete dropdown from a fixed list of UiAutoCompleteField items, showing each
 * item's label in a reused or newly inflated row. The filter returns empty results and publishes
 * nothing, so the list never changes. Its only job is to turn a picked entry into the label text
 * the field shows. getItemLabel supplies that label for both rows and conversions, and
 * getItemPosition maps an item back to its index.
 */
package com.draririo.totalservices.myvehicle.presentation.adapters

import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.Filter
import android.widget.Filterable
import com.draririo.totalservices.databinding.AdapterListItemBinding
import com.draririo.totalservices.myvehicle.presentation.models.UiAutoCompleteField
import com.draririo.totalservices.util.extensions.layoutInflater

class AutoCompleteFieldAdapter(
    private val itemList: List<UiAutoCompleteField>,
) : BaseAdapter(), Filterable {

    override fun getItem(position: Int): UiAutoCompleteField {
        return itemList[position]
    }

    override fun getItemId(position: Int): Long {
        // The id is the hash of the label, so two items with the same label get the same id.
        return getItem(position).label.hashCode().toLong()
    }

    override fun getCount(): Int {
        return itemList.size
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val binding = convertView?.let { AdapterListItemBinding.bind(it) }
            ?: AdapterListItemBinding.inflate(parent.context.layoutInflater, parent, false)

        val item = getItem(position)
        binding.text1.text = getItemLabel(item)

        // Start as LTR, then switch to ANY_RTL once the view has been laid out
        binding.text1.textDirection = View.TEXT_DIRECTION_LTR
        binding.text1.post { binding.text1.textDirection = View.TEXT_DIRECTION_ANY_RTL }

        return binding.root
    }

    override fun getFilter(): Filter {
        // Filtering is a no-op; only the result-to-string conversion is used
        return object : Filter() {
            override fun performFiltering(constraint: CharSequence?): FilterResults {
                return FilterResults()
            }

            override fun convertResultToString(resultValue: Any?): CharSequence {
                // Values that are not a UiAutoCompleteField give a null label here and fall back
                // to the base conversion.
                return getItemLabel(resultValue as? UiAutoCompleteField)
                        ?: super.convertResultToString(resultValue)
            }

            override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
            }
        }
    }

    fun getItemLabel(item: UiAutoCompleteField?) = item?.label

    /**
     * Matching uses equals. The result is -1 when the item is absent, and the first index when the
     * item occurs more than once.
     */
    fun getItemPosition(item: UiAutoCompleteField) = itemList.indexOf(item)
}
