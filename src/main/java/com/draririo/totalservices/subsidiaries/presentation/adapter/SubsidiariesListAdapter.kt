/*
 * Shows plain strings in a RecyclerView: ListAdapter diffs each submitted list against the current
 * one off the main thread, then creates or rebinds rows through SubsidiariesAdapterViewHolder.
 */
package com.draririo.totalservices.subsidiaries.presentation.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.draririo.totalservices.databinding.ViewSubsidiariesListItemBinding
import com.draririo.totalservices.util.extensions.layoutInflater

class SubsidiariesListAdapter :
    ListAdapter<String, SubsidiariesAdapterViewHolder>(DIFF_UTIL) {

    companion object {
        /**
         * Each string is its own identity, so equal strings count as the same item; going from [A,
         * B] to [B, C] removes A, keeps B and inserts C.
         */
        private val DIFF_UTIL = object : DiffUtil.ItemCallback<String>() {
            override fun areItemsTheSame(oldItem: String, newItem: String) =
                oldItem == newItem

            override fun areContentsTheSame(oldItem: String, newItem: String) =
                oldItem == newItem
        }
    }

    /**
     * attachToRoot is false because RecyclerView attaches the row itself; parent is still passed
     * so the row's layout params resolve against the list.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewSubsidiariesListItemBinding.inflate(parent.layoutInflater, parent, false)
            .let { binding ->
                SubsidiariesAdapterViewHolder(binding).apply {
                    // Items are display-only; clicks are intentionally ignored.
                    itemView.setOnClickListener {
                    }
                }
            }

    override fun onBindViewHolder(holder: SubsidiariesAdapterViewHolder, position: Int) {
        holder.bind(getItem(position))
    }
}
