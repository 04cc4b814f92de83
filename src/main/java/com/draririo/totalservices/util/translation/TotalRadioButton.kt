/*
 * An AppCompatRadioButton styled by the app's radioButtonStyle attribute. As a TranslatableView,
 * it gets langUtils injected before parseCustomAttributes reads its XML attributes.
 */
package com.draririo.totalservices.util.translation

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatRadioButton
import com.draririo.totalservices.R
import com.draririo.totalservices.util.extensions.inject
import javax.inject.Inject

class TotalRadioButton : AppCompatRadioButton, TranslatableView {

    @Inject
    override lateinit var langUtils: LangUtils

    constructor(context: Context, attrs: AttributeSet?) : super(
        context,
        attrs,
        R.attr.radioButtonStyle
    ) {

        inject()
        parseCustomAttributes(attrs)
    }
}
