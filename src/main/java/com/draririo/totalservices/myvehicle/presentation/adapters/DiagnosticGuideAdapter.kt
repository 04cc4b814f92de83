/*
 * Shows diagnostic guides in a RecyclerView through data binding. The row count and row content
 * both come from the guideList passed to the constructor, not from the list that ListAdapter
 * holds. The diff callback keys guides by titleRes and compares their contents with equals.
 */
package com.draririo.totalservices.myvehicle.presentation.adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.draririo.totalservices.databinding.ViewDiagnosticGuideItemBinding
import com.draririo.totalservices.myvehicle.presentation.models.UiDiagnosticGuide
import com.draririo.totalservices.util.extensions.layoutInflater

class DiagnosticGuideAdapter(
    private val guideList: List<UiDiagnosticGuide>
) : ListAdapter<UiDiagnosticGuide, DiagnosticGuideAdapter.GuideViewHolder>(DiffUtilCallback) {

    object DiffUtilCallback : DiffUtil.ItemCallback<UiDiagnosticGuide>() {

        override fun areItemsTheSame(oldItem: UiDiagnosticGuide, newItem: UiDiagnosticGuide): Boolean {
            // Two guides with the same title resource count as the same item.
            return oldItem.titleRes == newItem.titleRes
        }

        override fun areContentsTheSame(
            oldItem: UiDiagnosticGuide,
            newItem: UiDiagnosticGuide
        ): Boolean {
            return newItem == oldItem
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GuideViewHolder {
        val binding = ViewDiagnosticGuideItemBinding.inflate(parent.layoutInflater, parent, false)
        return GuideViewHolder(binding)
    }

    /**
     * Overrides the ListAdapter count so that it matches guideList, which onBindViewHolder indexes
     * directly.
     */
    override fun getItemCount(): Int = guideList.size

    override fun onBindViewHolder(holder: GuideViewHolder, position: Int) {
        val guide = guideList[position]
        holder.bind(guide)
    }

    inner class GuideViewHolder(private val binding: ViewDiagnosticGuideItemBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: UiDiagnosticGuide) {
            binding.guide = item
            // Applies the guide at once, so a recycled row does not show its previous guide until
            // the next frame.
            binding.executePendingBindings()
        }
    }
}
