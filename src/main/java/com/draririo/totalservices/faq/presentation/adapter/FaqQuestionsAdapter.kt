/*
 * Holds a replaceable list of FAQ questions and shows each one in a ViewFaqQuestion row;
 * setQuestions swaps the whole list and redraws every row.
 */
package com.draririo.totalservices.faq.presentation.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.draririo.totalservices.faq.domain.models.FaqQuestion
import com.draririo.totalservices.faq.presentation.view.ViewFaqQuestion

class FaqQuestionsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val questions = mutableListOf<FaqQuestion>()

    override fun getItemCount(): Int = questions.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(ViewFaqQuestion(parent.context)) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val question = questions[holder.bindingAdapterPosition]
        (holder.itemView as ViewFaqQuestion).bindView(question)
    }

    /**
     * Copies the elements into the adapter's own list, so later changes to the caller's list are
     * not seen until the next call.
     */
    fun setQuestions(newQuestions: List<FaqQuestion>) {
        questions.clear()
        questions.addAll(newQuestions)
        // The whole list is refreshed because no per-item diff is computed.
        notifyDataSetChanged()
    }
}
