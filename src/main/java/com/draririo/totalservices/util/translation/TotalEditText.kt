/*
 * Edit text that satisfies TranslatableView with an injected LangUtils, running injection and then
 * custom attribute parsing during construction.
 */
package com.draririo.totalservices.util.translation

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import com.draririo.totalservices.util.extensions.inject
import javax.inject.Inject

class TotalEditText @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.editTextStyle
) :
    AppCompatEditText(context, attrs, defStyleAttr), TranslatableView {

    @Inject
    override lateinit var langUtils: LangUtils

    init {
        inject()
        // Runs after inject(), so the lateinit langUtils may already be assigned when attributes
        // are parsed; attrs may be null.
        parseCustomAttributes(attrs)
    }
}
