/*
 * Shows rating question cells, with each row's layout bound to one UiRatingCell through data
 * binding. submitList replaces the whole list and redraws every row, with no diffing.
 */
package com.draririo.totalservices.stationfinder.presentation.adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.draririo.totalservices.databinding.ItemRatingQuestionBinding
import com.draririo.totalservices.stationfinder.presentation.models.UiRatingCell
import com.draririo.totalservices.util.extensions.layoutInflater

class StationFinderRatingAdapter :
    RecyclerView.Adapter<StationFinderRatingAdapter.RatingAdapterViewHolder>() {
    private var ratingCells: MutableList<UiRatingCell> = mutableListOf()

    class RatingAdapterViewHolder(
        private val binding: ItemRatingQuestionBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(ratingCell: UiRatingCell) {
            // Without executePendingBindings the new cell is applied on the next frame.
            binding.ratingCell = ratingCell
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RatingAdapterViewHolder {
        return RatingAdapterViewHolder(
            ItemRatingQuestionBinding.inflate(
                parent.layoutInflater,
                parent,
                false,
            )
        )
    }

    override fun onBindViewHolder(holder: RatingAdapterViewHolder, position: Int) {
        holder.bind(ratingCells[position])
    }

    override fun getItemCount(): Int = ratingCells.size

    /**
     * A null list and an empty list both leave the adapter with no rows.
     */
    fun submitList(cells: List<UiRatingCell>?) {
        ratingCells.clear()
        if (!cells.isNullOrEmpty())
            ratingCells.addAll(cells)
        notifyDataSetChanged()
    }
}
