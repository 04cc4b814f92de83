package com.draririo.totalservices.util.translation

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import ui.ViewHelper
import com.google.android.material.textfield.TextInputEditText
import com.draririo.totalservices.R
import lang.LangUtils
import lang.InputFocusListener
import lang.TranslationHelper
import lang.LangUtilsProvider

class TotalTextInputEditText : TextInputEditText, LangUtilsProvider {

    override lateinit var langUtils: LangUtils

    companion object {
        /**
         * With a null typeface the default family is used in the given style, replacing any custom
         * family set earlier.
         */
        fun setTypeface(view: TotalTextInputEditText, isBold: Boolean) {
            view.setTypeface(null, if (isBold) Typeface.BOLD else Typeface.NORMAL)
        }
    }

    constructor(context: Context, attrs: AttributeSet?) : super(
        context,
        attrs,
        R.attr.editTextStyle
    ) {

        ViewHelper.setupTextView(this)
        TranslationHelper.applyAttributes(this, attrs)

        // Replaces any focus listener set before construction finished.
        onFocusChangeListener = InputFocusListener(this)

        // A field already focused turns bold after 200 ms; an unfocused one shows normal weight.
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
