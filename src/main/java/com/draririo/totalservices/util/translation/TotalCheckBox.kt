package com.draririo.totalservices.util.translation

import android.content.Context
import android.util.AttributeSet
import ui.ViewHelper
import com.draririo.totalservices.R
import lang.LangUtils
import lang.TranslationHelper
import lang.LangUtilsProvider
import La.a_2

class TotalCheckBox : a_2, LangUtilsProvider {

    override lateinit var langUtils: LangUtils

    /**
     * Only this XML-inflation constructor exists; its style defaults come from the theme's
     * checkboxStyle.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(
        context,
        attrs,
        R.attr.checkboxStyle
    ) {

        ViewHelper.setupTextView(this)
        TranslationHelper.applyAttributes(this, attrs)
    }
}
