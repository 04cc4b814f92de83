package com.draririo.totalservices.util.translation

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.widget.Filterable
import android.widget.ListAdapter
import ui.ViewHelper
import lang.LangUtils
import lang.TranslationHelper
import lang.LangUtilsProvider
import o.c_2

/**
 * langUtils is not assigned here; reading it before something sets it throws.
 */
class TotalAutoCompleteTextView : c_2, LangUtilsProvider {

    override lateinit var langUtils: LangUtils

    @SuppressLint("RestrictedApi")
    constructor(context: Context, attrs: AttributeSet?) : super(
        context, attrs, android.R.attr.autoCompleteTextViewStyle
    ) {
        ViewHelper.setupTextView(this)
        TranslationHelper.applyAttributes(this, attrs)
    }

    /**
     * The bounds require an adapter that is both a ListAdapter and Filterable, the pair setAdapter
     * takes.
     */
    fun <T> setListAdapter(adapter: T) where T : ListAdapter, T : Filterable {
        setAdapter(adapter)
    }
}
