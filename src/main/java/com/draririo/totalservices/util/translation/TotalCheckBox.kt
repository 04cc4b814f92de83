/*
 * An AppCompatCheckBox styled by the app's checkboxStyle attribute. As a TranslatableView, it gets
 * langUtils injected before parseCustomAttributes reads its XML attributes.
 */
package com.draririo.totalservices.util.translation

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatCheckBox
import com.draririo.totalservices.R
import com.draririo.totalservices.util.extensions.inject
import javax.inject.Inject

class TotalCheckBox : AppCompatCheckBox, TranslatableView {

    @Inject
    override lateinit var langUtils: LangUtils

    constructor(context: Context, attrs: AttributeSet?) : super(
        context,
        attrs,
        R.attr.checkboxStyle
    ) {

        inject()
        parseCustomAttributes(attrs)
    }
}
