/*
 * Shows one FAQ question with its answer and a redirection button. bindView fills all three texts
 * and wires the button to open the question's link through the openUrl extension.
 */
package com.draririo.totalservices.faq.presentation.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.core.view.isVisible
import com.draririo.totalservices.databinding.ViewFaqQuestionBinding
import com.draririo.totalservices.faq.domain.models.FaqQuestion
import com.draririo.totalservices.util.extensions.layoutInflater
import com.draririo.totalservices.util.extensions.openUrl

class ViewFaqQuestion@JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(
    context, attrs,
    defStyle
) {
    /**
     * The layout is inflated and attached to this FrameLayout once, when the view is built.
     */
    private val binding = ViewFaqQuestionBinding.inflate(context.layoutInflater, this, true)

    fun bindView(question: FaqQuestion) {
        binding.run {
            questionLabel.text = question.question
            responseText.text = question.answer
            responseRedirectionButton.text = question.buttonLabel
            // The button is shown only when the question has both a label and a link.
            responseRedirectionButton.isVisible = question.hasRedirectionButton
            // The listener is set even when the button is hidden, but a GONE button receives no
            // clicks.
            responseRedirectionButton.setOnClickListener { context.openUrl(question.redirectionLink) }
        }
    }
}
