/*
 * Shows diagnostic checkpoints in a RecyclerView, filling each row through data binding from the
 * lists given to submitList. The diff callback pairs old and new items by id. It treats a pair as
 * changed only when its checked state differs, and only those rows are rebound.
 */
package com.draririo.totalservices.myvehicle.presentation.adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.draririo.totalservices.databinding.ViewDiagnosticCheckpointItemBinding
import com.draririo.totalservices.myvehicle.presentation.models.UiCheckPoint
import com.draririo.totalservices.util.extensions.layoutInflater

class DiagnosticCheckpointAdapter : ListAdapter<UiCheckPoint, DiagnosticCheckpointAdapter.CheckpointViewHolder>(
    DiffUtilCallback
) {

    object DiffUtilCallback : DiffUtil.ItemCallback<UiCheckPoint>() {

        override fun areItemsTheSame(oldItem: UiCheckPoint, newItem: UiCheckPoint): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: UiCheckPoint,
            newItem: UiCheckPoint
        ): Boolean {
            // No other field is compared, so an item whose other fields change while isChecked
            // stays the same keeps its old row content.
            return newItem.isChecked == oldItem.isChecked
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CheckpointViewHolder {
        val binding = ViewDiagnosticCheckpointItemBinding.inflate(parent.layoutInflater, parent, false)
        return CheckpointViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CheckpointViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    inner class CheckpointViewHolder(private val binding: ViewDiagnosticCheckpointItemBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: UiCheckPoint) {
            binding.checkPoint = item
            // Applies the new checkPoint at once rather than on the next frame, so the row is
            // measured with the current data.
            binding.executePendingBindings()
        }
    }
}
