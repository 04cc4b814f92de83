/*
 * Shows pumps in a RecyclerView and reports a tapped pump by its adapter position through a single
 * callback. Items are matched across list updates by id.
 */
package com.draririo.totalservices.patp.landing.presentation.adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.draririo.totalservices.databinding.ItemPatpPumpBinding
import com.draririo.totalservices.patp.landing.presentation.models.stepone.PatPUiPump
import android.view.LayoutInflater

class PatPPumpListSelectionAdapter(
    private val selectedItem: (position: Int) -> Unit
) :
    ListAdapter<PatPUiPump, PatPPumpListSelectionViewHolder>(DIFF_UTIL) {

    companion object {

        private val DIFF_UTIL = object : DiffUtil.ItemCallback<PatPUiPump>() {
            override fun areItemsTheSame(
                oldItem: PatPUiPump,
                newItem: PatPUiPump
            ): Boolean {
                // Rows are matched by id when a new list is submitted, which lets DiffUtil move a
                // pump row instead of removing and re-adding it.
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(
                oldItem: PatPUiPump,
                newItem: PatPUiPump
            ): Boolean {
                return oldItem.id == newItem.id
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PatPPumpListSelectionViewHolder {
        val holder = PatPPumpListSelectionViewHolder(
            ItemPatpPumpBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

        // Only the container is clickable in this row. The listener is set once and reads the
        // position on each click, so reused holders report the row they show now.
        holder.view.itemPumpContainer.setOnClickListener {
            selectedItem(holder.absoluteAdapterPosition)
        }
        return holder
    }

    override fun onBindViewHolder(holder: PatPPumpListSelectionViewHolder, position: Int) {
        val item = getItem(position)
        holder.bindView(item)
    }
}
