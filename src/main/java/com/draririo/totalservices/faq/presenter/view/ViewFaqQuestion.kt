/*
 * Draws one FAQ question with an answer and an optional link button that are shown or hidden.
 * bindView sets the texts and the starting visibility from isOpened. A tap on the question text
 * reports the question to the adapter's toggle and then flips the visibility in place.
 */
package com.draririo.totalservices.faq.presenter.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.draririo.totalservices.databinding.ViewFaqQuestionBinding
import com.draririo.totalservices.faq.domain.models.FaqQuestion
import com.draririo.totalservices.util.extensions.layoutInflater
import com.draririo.totalservices.util.extensions.openUrl

internal class ViewFaqQuestion @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private lateinit var mBinding: ViewFaqQuestionBinding

    fun bindView(
        question: FaqQuestion,
        isOpened: Boolean,
        questionClickListener: ((String) -> Unit)?
    ) {
        // A recycled row keeps the views of its first bind.
        if (!::mBinding.isInitialized) mBinding = ViewFaqQuestionBinding.inflate(context.layoutInflater, this, true)
        mBinding.questionLabel.text = question.question
        mBinding.responseText.text = question.answer
        mBinding.responseRedirectionButton.text = question.buttonLabel
        mBinding.responseText.visibility = if (isOpened) View.VISIBLE else View.GONE
        // The button goes with the open answer, for a question that has a link to open.
        mBinding.responseRedirectionButton.visibility = if (isOpened && question.hasRedirectionButton) View.VISIBLE else View.GONE
        // Listeners are set again on each bind so that they use the current question's link and
        // text.
        mBinding.responseRedirectionButton.setOnClickListener {
            context.openUrl(question.redirectionLink)
        }
        mBinding.questionLabel.setOnClickListener {
            // The callback runs before the local flip, and the adapter's toggle sends its tag
            // event only when the text was not yet in its opened set.
            questionClickListener?.invoke(question.question)
            mBinding.responseText.visibility =
                if (mBinding.responseText.visibility == View.VISIBLE) View.GONE else View.VISIBLE
            // Without a link, the button stays gone whatever state the answer is in. For example,
            // when hasRedirectionButton is false, the button is still hidden after every tap.
            if (question.hasRedirectionButton) {
                mBinding.responseRedirectionButton.visibility =
                    if (mBinding.responseRedirectionButton.visibility == View.VISIBLE) View.GONE else View.VISIBLE
            }
        }
    }
}
