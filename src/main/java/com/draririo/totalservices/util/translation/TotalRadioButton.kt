package com.draririo.totalservices.util.translation

import android.content.Context
import android.util.AttributeSet
import bb.a_2
import ui.ViewHelper
import com.draririo.totalservices.R
import lang.LangUtils
import lang.TranslationHelper
import lang.LangUtilsProvider

class TotalRadioButton : a_2, LangUtilsProvider {

    override lateinit var langUtils: LangUtils

    /**
     * Only this XML-inflation constructor exists; its style defaults come from the theme's
     * radioButtonStyle.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(
        context,
        attrs,
        R.attr.radioButtonStyle
    ) {

        ViewHelper.setupTextView(this)
        TranslationHelper.applyAttributes(this, attrs)
    }
}
