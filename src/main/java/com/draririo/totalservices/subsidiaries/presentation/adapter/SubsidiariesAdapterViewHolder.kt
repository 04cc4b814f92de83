/*
 * Holds one inflated list-item binding and writes a single subsidiary string into its text view
 * each time the RecyclerView binds that row.
 */
package com.draririo.totalservices.subsidiaries.presentation.adapter

import androidx.recyclerview.widget.RecyclerView
import com.draririo.totalservices.databinding.ViewSubsidiariesListItemBinding

class SubsidiariesAdapterViewHolder(
    private val binding: ViewSubsidiariesListItemBinding
) : RecyclerView.ViewHolder(binding.root) {
    fun bind(string: String) {
        with(binding) {
            subsidiariesItem.text = string
        }
    }
}
