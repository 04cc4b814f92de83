/*
 * Material button that, outside the layout editor's preview, gets LangUtils injected, then hands
 * its XML attributes to parseCustomAttributes. When the language locale is right-to-left, it also
 * queues a switch of the text direction to RTL.
 */
package com.draririo.totalservices.util.translation

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import com.google.android.material.button.MaterialButton
import com.draririo.totalservices.util.extensions.inject
import javax.inject.Inject

/**
 * Injected button that translates its attributes and, for right-to-left locales, queues a
 * direction adjustment.
 */
class TotalButton(context: Context, attrs: AttributeSet?) : MaterialButton(context, attrs, defaultStyle),
    TranslatableView {
    @Inject
    override lateinit var langUtils: LangUtils
    init {
        // Injection must come before any use of langUtils, which is lateinit.
        if(!isInEditMode){
            inject()
        }
        parseCustomAttributes(attrs)
        if(!isInEditMode){
            langUtils.locale?.let{
                if (TextUtils.getLayoutDirectionFromLocale(it) == View.LAYOUT_DIRECTION_RTL) {
                    // post runs the assignment later on the UI thread's message queue, after the
                    // constructor has returned.
                    post { textDirection = View.TEXT_DIRECTION_RTL }
                }
            }
        }
    }

    companion object {
        const val defaultStyle = 0
    }
}
