/*
 * Draws one FAQ category as a header with an arrow and a nested, collapsible list of its
 * questions. On the first bind, bindView inflates the layout and creates the nested
 * FaqQuestionsAdapter, and later binds only swap the question list. A tap on the header or the
 * arrow runs showHideQuestionLayout, which flips the visibility in place and then calls the toggle
 * lambda so the parent adapter keeps the open state for later rebinds.
 */
package com.draririo.totalservices.faq.presenter.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.draririo.totalservices.R
import com.draririo.totalservices.databinding.ViewFaqCategoryBinding
import com.draririo.totalservices.faq.domain.models.FaqCategory
import com.draririo.totalservices.faq.presenter.adapter.FaqQuestionsAdapter
import com.draririo.totalservices.util.extensions.layoutInflater
import com.draririo.totalservices.util.extensions.setupVerticalLayout
import com.draririo.totalservices.widget.decorator.SimpleDividerItemDecoration

internal class ViewFaqCategory @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Null until the first bind; after that the same adapter is reused.
     */
    private var mAdapter: FaqQuestionsAdapter? = null

    private lateinit var mBinding: ViewFaqCategoryBinding

    fun bindView(
        tagEventListener: (String) -> Unit,
        category: FaqCategory,
        isOpened: Boolean,
        questionClickListener: ((String) -> Unit)?
    ) {
        // A recycled row keeps the views of its first bind.
        if (!::mBinding.isInitialized) mBinding = ViewFaqCategoryBinding.inflate(context.layoutInflater, this)
        mBinding.headerCategory.text = category.label
        // Without this guard, every rebind of a recycled row would stack another divider
        // decoration and replace the adapter.
        if (mAdapter == null) {
            mBinding.questionsRecycler.setHasFixedSize(true)
            mBinding.questionsRecycler.setupVerticalLayout()
            mBinding.questionsRecycler.addItemDecoration(
                SimpleDividerItemDecoration(
                    context, R.dimen.margin_xlarge, R.dimen.margin_xlarge
                )
            )
            mAdapter = FaqQuestionsAdapter(category.questions, tagEventListener)
            mBinding.questionsRecycler.adapter = mAdapter
        } else mAdapter?.setQuestions(category.questions)
        mBinding.questionsRecycler.visibility = if (isOpened) View.VISIBLE else View.GONE
        // Stops any rotation still running from the category this row showed before, so it cannot
        // finish over the angle set next.
        mBinding.icArrow.animate().cancel()
        mBinding.icArrow.rotation = if (isOpened) 180f else 0f

        // Both listeners are replaced on each bind so that they capture the current category's
        // label.
        mBinding.icArrow.setOnClickListener {
            showHideQuestionLayout(questionClickListener, category.label)
        }
        mBinding.headerCategory.setOnClickListener {
            showHideQuestionLayout(questionClickListener, category.label)
        }
    }

    private fun showHideQuestionLayout(
        questionClickListener: ((String) -> Unit)?,
        categoryLabel: String
    ) {
        // Flips from the view's current visibility rather than from isOpened, so repeated taps
        // alternate without a rebind.
        mBinding.questionsRecycler.visibility =
            if (mBinding.questionsRecycler.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        questionClickListener?.invoke(categoryLabel)
        // Arrow points down when collapsed, up when expanded
        mBinding.icArrow.animate().rotation(if (mBinding.questionsRecycler.visibility == View.GONE) 0f else 180f)
    }
}
