/*
 * Renders one FAQ category as a header with an arrow icon above a nested list of its questions,
 * which can be expanded or collapsed. bindView sets the label, the questions and the starting open
 * state, and turns the arrow to its angle without animation. A click on the header or the arrow
 * flips the list, reports the category label to the caller and animates the arrow to match.
 */
package com.draririo.totalservices.faq.presentation.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.core.view.isVisible
import com.draririo.totalservices.R
import com.draririo.totalservices.databinding.ViewFaqCategoryBinding
import com.draririo.totalservices.faq.domain.models.FaqCategory
import com.draririo.totalservices.faq.presentation.adapter.FaqQuestionsAdapter
import com.draririo.totalservices.util.extensions.layoutInflater
import com.draririo.totalservices.util.extensions.setVerticalLinearLayoutManager
import com.draririo.totalservices.widget.decorator.SimpleDividerItemDecoration

class ViewFaqCategory@JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(
    context, attrs,
    defStyle
) {

    private val binding = ViewFaqCategoryBinding.inflate(context.layoutInflater, this)
    /**
     * Each view keeps one questions adapter across rebinds, and bindView replaces its contents.
     */
    private val adapter = FaqQuestionsAdapter()

    init {
        clipToPadding = false
        resources.run {
            val globalPadding = getDimensionPixelSize(R.dimen.margin_large)
            val verticalPadding = getDimensionPixelSize(R.dimen.margin_medium)
            setPadding(globalPadding, verticalPadding, globalPadding, verticalPadding)
        }
        binding.questionsRecycler.run {
            setHasFixedSize(true)
            setVerticalLinearLayoutManager(this)
            addItemDecoration(SimpleDividerItemDecoration(context))
            adapter = this@ViewFaqCategory.adapter
        }
    }

    fun bindView(
        category: FaqCategory,
        isOpened: Boolean,
        questionClickListener: ((String) -> Unit)?
    ) {
        binding.headerCategory.text = category.label
        adapter.setQuestions(category.questions)
        binding.questionsRecycler.visibility = if (isOpened) View.VISIBLE else View.GONE
        // Any arrow rotation still running from an earlier bind is cancelled first, so that on a
        // recycled view it cannot overwrite the angle set here.
        binding.icArrow.animate().cancel()
        // An angle of 180 degrees means open and 0 means closed, the same values the toggle
        // animation uses.
        binding.icArrow.rotation = if (isOpened) 180f else 0f

        binding.icArrow.setOnClickListener { it: View ->
            showHideQuestionLayout(
                questionClickListener,
                category.label
            )
        }
        binding.headerCategory.setOnClickListener { it: View ->
            showHideQuestionLayout(
                questionClickListener,
                category.label
            )
        }
    }

    private fun showHideQuestionLayout(
        questionClickListener: ((String) -> Unit)?,
        categoryLabel: String
    ) {
        binding.questionsRecycler.apply {
            // A visible list becomes GONE, and any other state, INVISIBLE included, becomes
            // VISIBLE.
            visibility = if (isVisible.not()) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }

        // The listener runs after the flip, and the arrow's target angle is read from the new
        // visibility.
        questionClickListener?.let { it(categoryLabel) }
        binding.icArrow.animate().rotation(if (binding.questionsRecycler.visibility == GONE) 0f else 180f)
    }
}
