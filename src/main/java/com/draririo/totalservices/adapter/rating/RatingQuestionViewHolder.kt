package com.draririo.totalservices.adapter.rating

import com.draririo.totalservices.databinding.AdapterRatingItemBinding
import com.draririo.totalservices.model.ratings.RatingQuestionWithAnswer

class RatingQuestionViewHolder(
    val binding: AdapterRatingItemBinding
) : RatingViewHolder(binding.root) {

    fun bind(item: RatingQuestionWithAnswer) = with(binding) {
        // We remove and add back the listeners in order to avoid
        // triggering it when we set values.
        val listener = ratingbar.onRatingBarChangeListener
        ratingbar.onRatingBarChangeListener = null

        question.text = item.question.label
        // Whole-star steps keep the bar in line with the Int rate it is stored as and restored
        // from.
        ratingbar.stepSize = 1f
        ratingbar.rating = item.userAnswer.rate.toFloat()

        // putting back the listener
        ratingbar.onRatingBarChangeListener = listener
    }
}
