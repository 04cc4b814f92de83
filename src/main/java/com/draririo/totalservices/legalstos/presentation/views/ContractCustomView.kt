package com.draririo.totalservices.legalstos.presentation.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.draririo.totalservices.R
import databinding.ContractCustomViewBinding
import extensions.visible

/**
 * Card with start and end texts, an end icon and a close view, set up from the ContractCustomView
 * styleable attributes.
 */
class ContractCustomView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet?)
  : ConstraintLayout(context, attributeSet, 0) {

  private var binding: ContractCustomViewBinding? = null

  var closeButtonClickListener: () -> Unit = {}

  /**
   * Once a message is shown, a tap anywhere on the card also fires the close listener, not just
   * the close view.
   */
  private var showingMessage: Boolean = false

  init {
    val view = View.inflate(context, R.layout.contract_custom_view, this)
    val contractCustomViewBinding = ContractCustomViewBinding.bind(view)
    binding = contractCustomViewBinding
    with(contractCustomViewBinding) {
      endText.visibility = View.VISIBLE
      // Styled attributes are skipped in the layout editor preview.
      if (isInEditMode.not()) {
        context.obtainStyledAttributes(attributeSet, R.styleable.ContractCustomView).apply {
          cardView.setCardBackgroundColor(
            getColor(
              R.styleable.ContractCustomView_cardColor,
              context.resources.getColor(R.color.nav_menu_title_color, context.theme)
            )
          )
          iconView.setImageDrawable(getDrawable(R.styleable.ContractCustomView_endIcon))
          closeView.visible = getBoolean(R.styleable.ContractCustomView_isSeen, false)
          endText.text = getText(R.styleable.ContractCustomView_endText)
          startText.text = getText(R.styleable.ContractCustomView_startText)
          // The TypedArray must be recycled once all attributes are read.
          recycle()
        }
      }
      closeView.setOnClickListener {
        closeButtonClickListener.invoke()
      }
      cardView.setOnClickListener {
        if (showingMessage) {
          closeButtonClickListener.invoke()
        }
      }
    }
  }

  /**
   * Switches the card to an error look: accent colour, start text hidden, and the given message or
   * the default error text.
   */
  fun showMessage(message: String?) {
    binding?.let {
      showingMessage = true
      with(it) {
        cardView.setCardBackgroundColor(context.resources.getColor(R.color.colorAccent, context.theme))
        startText.text = context.getString(R.string.error_title)
        startText.visibility = View.GONE
        endText.text = message ?: context.getString(R.string.error_default)
      }
    }
  }

  override fun onDetachedFromWindow() {
    super.onDetachedFromWindow()
    // After detach, later showMessage calls do nothing because the binding is null.
    binding = null
  }
}
