/*
 * An AppCompatAutoCompleteTextView that also implements TranslatableView: its constructor fills
 * langUtils through inject() before it passes the XML attributes to parseCustomAttributes.
 */
package com.draririo.totalservices.util.translation

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.widget.Filterable
import android.widget.ListAdapter
import androidx.appcompat.widget.AppCompatAutoCompleteTextView
import com.draririo.totalservices.util.extensions.inject
import javax.inject.Inject

class TotalAutoCompleteTextView : AppCompatAutoCompleteTextView, TranslatableView {

    @Inject
    override lateinit var langUtils: LangUtils

    @SuppressLint("RestrictedApi")
    constructor(context: Context, attrs: AttributeSet?) : super(
        context, attrs, android.R.attr.autoCompleteTextViewStyle
    ) {
        inject()
        parseCustomAttributes(attrs)
    }

    /**
     * The double bound checks at compile time that the adapter is a ListAdapter and can also
     * filter suggestions as text is typed.
     */
    fun <T> setListAdapter(adapter: T) where T : ListAdapter, T : Filterable {
        setAdapter(adapter)
    }
}
