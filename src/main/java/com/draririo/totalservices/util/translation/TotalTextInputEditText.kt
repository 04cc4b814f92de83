/*
 * A TextInputEditText that, as a TranslatableView, gets langUtils injected and its XML attributes
 * parsed. It shows its text bold while it has focus and normal otherwise, and the focus listener
 * set in the constructor drives the weight from then on.
 */
package com.draririo.totalservices.util.translation

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import com.google.android.material.textfield.TextInputEditText
import com.draririo.totalservices.R
import com.draririo.totalservices.util.extensions.inject
import javax.inject.Inject

class TotalTextInputEditText : TextInputEditText, TranslatableView {

    @Inject
    override lateinit var langUtils: LangUtils

    companion object {
        fun setTypeface(view: TotalTextInputEditText, isBold: Boolean) {
            // With a null typeface the platform default family is used in the requested style.
            view.setTypeface(null, if (isBold) Typeface.BOLD else Typeface.NORMAL)
        }
    }

    constructor(context: Context, attrs: AttributeSet?) : super(
        context,
        attrs,
        R.attr.editTextStyle
    ) {

        inject()
        parseCustomAttributes(attrs)

        // Replaces any focus listener set before construction finished.
        // The text is bold while the field has the focus.
        setOnFocusChangeListener { _, hasFocus -> setTypeface(this, hasFocus) }

        // A field already focused at construction gets no focus-change call, so bold is applied by
        // a post 200 ms later.
        if (hasFocus()) {
            postDelayed({
                setTypeface(this, true)
            }, 200)
        } else {
            if (length() == 0) {
                setTypeface(this, false)
            } else {
                setTypeface(this, false)
            }
        }
    }
}
