/*
 * Text input layout that takes its hint from a string resource through LangUtils. It fixes the
 * hint colour to grey and the error stroke and error text colours to red. It also offers setError
 * for translated error messages by resource id.
 */
package com.draririo.totalservices.util.translation

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import androidx.annotation.StringRes
import com.draririo.totalservices.R
import com.google.android.material.textfield.TextInputLayout
import com.draririo.totalservices.util.extensions.inject
import javax.inject.Inject

class TotalTextInputLayout(
    context: Context,
    attrs: AttributeSet?
) : TextInputLayout(context, attrs, 0), TranslatableView {
    @Inject
    lateinit var mLangUtils: LangUtils

    /**
     * Injection targets the mLangUtils field, and this property exposes it under the
     * TranslatableView name.
     */
    override var langUtils: LangUtils
        get() = mLangUtils
        set(value) {
            mLangUtils = value
        }

    init {
        if (!isInEditMode) {
            inject()
        }

        if (null != attrs) {
            setTextFromResources(attrs)
        }

        // A single state entry keyed on state_enabled, shared by the grey and red colour lists.
        val states = arrayOf(intArrayOf(android.R.attr.state_enabled))

        val red = intArrayOf(this.context.getColor(R.color.red))
        val grey = intArrayOf(this.context.getColor(R.color.grey))

        val redColorStateList = ColorStateList(states, red)
        val greyColorStateList = ColorStateList(states, grey)

        setHintTextColor(greyColorStateList)
        setBoxStrokeErrorColor(redColorStateList)
        setErrorTextColor(redColorStateList)
    }

    private fun setTextFromResources(attrs: AttributeSet) {
        val text =
            context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.hint))

        // This is 0 when no hint is set or when the hint is a literal rather than a resource
        // reference, and in both cases the hint is left untouched.
        val idHint = text.getResourceId(0, 0)

        if (0 != idHint)
            hint =
                if(isInEditMode)
                    context.getString(idHint)
                else
                    langUtils.getString(idHint, null)

        text.recycle()
    }

    fun setError(@StringRes errorId: Int) {
        // An id of 0 is ignored, so any current error stays as it is.
        if (errorId != 0) {
            error = langUtils.getString(errorId, null)
        }
    }

    fun resetError() {
        error = null
    }
}
