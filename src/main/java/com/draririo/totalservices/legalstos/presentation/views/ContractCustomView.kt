/*
 * A card-style ConstraintLayout that inflates its own layout, fills its title, description, icon,
 * card colour and close-button visibility from XML attributes, and can later switch to an
 * error-message display. A tap on the button always calls closeButtonClickListener, but a tap on
 * the card calls it only after showMessage has run. The binding is dropped when the view leaves
 * the window, and from then on showMessage does nothing.
 */
package com.draririo.totalservices.legalstos.presentation.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import android.view.LayoutInflater
import com.draririo.totalservices.R
import com.draririo.totalservices.databinding.ViewCustomContractBinding
import com.draririo.totalservices.util.extensions.setVisible

class ContractCustomView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet?)
  : ConstraintLayout(context, attributeSet, 0) {

  /**
   * Nullable because onDetachedFromWindow clears it; showMessage checks it before touching any
   * child view.
   */
  private var binding: ViewCustomContractBinding? = null

  var closeButtonClickListener: () -> Unit = {}

  /**
   * Set only by showMessage and never reset here; while true, a tap anywhere on the card acts like
   * the close button.
   */
  private var showingMessage: Boolean = false

  init {
    val contractCustomViewBinding = ViewCustomContractBinding.inflate(LayoutInflater.from(context), this, true)
    binding = contractCustomViewBinding
    with(contractCustomViewBinding) {
      contractCustomViewDescription.visibility = View.VISIBLE
      // In the layout editor's preview the styled attributes are not read, so the preview shows
      // the layout's own defaults.
      if (isInEditMode.not()) {
        context.obtainStyledAttributes(attributeSet, R.styleable.ContractCustomView).apply {
          // When cardColor is not given in XML, the card uses nav_menu_title_color from the
          // current theme.
          contractCustomViewCard.setCardBackgroundColor(
            getColor(
              R.styleable.ContractCustomView_cardColor,
              context.resources.getColor(R.color.nav_menu_title_color, context.theme)
            )
          )
          contractCustomViewIcon.setImageDrawable(getDrawable(R.styleable.ContractCustomView_endIcon))
          // The close button stays hidden unless isSeen is set to true.
          contractCustomViewButton.setVisible(getBoolean(R.styleable.ContractCustomView_isSeen, false))
          contractCustomViewDescription.text = getText(R.styleable.ContractCustomView_endText)
          contractCustomViewTitle.text = getText(R.styleable.ContractCustomView_startText)
          // Releases the TypedArray, so it must come after every attribute read above.
          recycle()
        }
      }
      contractCustomViewButton.setOnClickListener {
        closeButtonClickListener.invoke()
      }
      contractCustomViewCard.setOnClickListener {
        if (showingMessage) {
          closeButtonClickListener.invoke()
        }
      }
    }
  }

  fun showMessage(message: String?) {
    binding?.let {
      showingMessage = true
      with(it) {
        contractCustomViewCard.setCardBackgroundColor(context.resources.getColor(R.color.colorAccent, context.theme))
        // The title text is set to the error title and then hidden, so only the description is
        // visible in message mode.
        contractCustomViewTitle.text = context.getString(R.string.error_title)
        contractCustomViewTitle.visibility = View.GONE
        // A null message falls back to the error_default string.
        contractCustomViewDescription.text = message ?: context.getString(R.string.error_default)
      }
    }
  }

  override fun onDetachedFromWindow() {
    super.onDetachedFromWindow()
    binding = null
  }
}
