/*
 * Lists the questions of one category as ViewFaqQuestion rows and keeps the texts of the opened
 * questions so that expansion survives rebinding. The list can be swapped in place when a recycled
 * category row shows another category.
 */
package com.draririo.totalservices.faq.presenter.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.draririo.totalservices.faq.domain.models.FaqQuestion
import com.draririo.totalservices.faq.presenter.view.ViewFaqQuestion

internal class FaqQuestionsAdapter(
    private var mQuestions: List<FaqQuestion>,
    private val mTagEventListener: (String) -> Unit
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val mQuestionLabelOpened = mutableListOf<String>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        object : RecyclerView.ViewHolder(ViewFaqQuestion(parent.context)) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val question = mQuestions[holder.adapterPosition]
        (holder.itemView as ViewFaqQuestion)
            .bindView(
                question,
                mQuestionLabelOpened.contains(question.question)
            ) {
                // Open state is keyed by the question text, so two questions with the same text
                // open and close together.
                if (mQuestionLabelOpened.contains(it)) mQuestionLabelOpened.remove(it)
                else {
                    // The tag event is only sent when a question gets opened
                    mTagEventListener.invoke(it)
                    mQuestionLabelOpened.add(it)
                }
            }
    }

    override fun getItemCount() = mQuestions.size

    fun setQuestions(questions: List<FaqQuestion>) {
        // The opened set is not cleared here, so a question in the new list whose text was opened
        // before starts expanded.
        mQuestions = questions
        notifyDataSetChanged()
    }
}
