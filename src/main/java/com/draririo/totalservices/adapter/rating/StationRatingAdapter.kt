/*
 * Shows rating questions plus one footer row and keeps a shared LiveData flag saying whether the
 * station can be rated. Each rating change is written into its question's userAnswer and the flag
 * recomputed. Only the first question is enabled until rated; then every row is rebound enabled.
 */
package com.draririo.totalservices.adapter.rating

import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.draririo.totalservices.databinding.AdapterRatingFooterItemBinding
import com.draririo.totalservices.databinding.AdapterRatingItemBinding
import com.draririo.totalservices.model.ratings.RatingQuestionWithAnswer
import com.draririo.totalservices.util.extensions.layoutInflater

class StationRatingAdapter(
    private val adapterItems: List<RatingQuestionWithAnswer>,
    private val canStationBeRatedLiveData: MutableLiveData<Boolean>
) : RecyclerView.Adapter<RatingViewHolder>() {

    // All of the questions can be activated when
    // the user has rated the first one.
    private var enableAllItems = adapterItems.firstOrNull()?.userAnswer?.hasBeenRated() == true

    /**
     * Publishes the flag at start, so already rated answers count immediately.
     */
    init {
        updateCanStationBeRatedFlag()
    }

    /**
     * Positions below size are questions; the extra position is the footer, e.g. position 3 with 3
     * questions.
     */
    override fun getItemViewType(position: Int) = when {
        position < adapterItems.size -> TYPE_RATING
        else -> TYPE_FOOTER
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RatingViewHolder = when (viewType) {
        TYPE_RATING -> {
            val binding = AdapterRatingItemBinding.inflate(parent.layoutInflater, parent, false)
            val viewHolder = RatingQuestionViewHolder(binding)

            // Attached once per created holder; it finds its item through adapterPosition, so it
            // follows rebinding, and bind detaches it while setting values.
            viewHolder.binding.ratingbar.setOnRatingBarChangeListener { _, rating, fromUser ->
                val item = adapterItems[viewHolder.adapterPosition]
                item.userAnswer.rate = rating.toInt()

                // All of the questions can be activated when
                // the user has rated the first one.
                if (!enableAllItems && viewHolder.adapterPosition == 0) {
                    enableAllItems = true
                    // Rebinds positions 1 onward to enable them; with 4 questions this covers
                    // positions 1 to 4, footer included.
                    notifyItemRangeChanged(1, adapterItems.size)
                }
                updateCanStationBeRatedFlag()
            }
            viewHolder
        }
        else -> {
            val binding = AdapterRatingFooterItemBinding.inflate(parent.layoutInflater, parent, false)
            RatingFooterViewHolder(binding)
        }
    }

    override fun onBindViewHolder(holder: RatingViewHolder, position: Int) {
        if (holder is RatingQuestionViewHolder) {
            holder.bind(adapterItems[position])

            // The first question stays enabled so answering it can unlock the rest.
            val enableItem = position == 0 || enableAllItems

            holder.binding.root.isEnabled = enableItem
            holder.binding.question.isEnabled = enableItem
            holder.binding.ratingbar.isEnabled = enableItem
        }
    }

    override fun getItemCount() = adapterItems.size + 1

    private fun updateCanStationBeRatedFlag() {
        var canBeRated = true
        for (item in adapterItems) {
            // Stops at the first unrated mandatory question; with no mandatory questions the flag
            // stays true.
            if (item.question.isMandatory && !item.userAnswer.hasBeenRated()) {
                canBeRated = false
                break
            }
        }

        canStationBeRatedLiveData.postValue(canBeRated)
    }

    companion object {
        private const val TYPE_RATING = 0
        private const val TYPE_FOOTER = 1
    }
}
