package com.draririo.totalservices.util.translation

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import unnamed.ButtonDirectionRunnable
import unnamed.Hilt_TotalButton
import unnamed.LangUtils
import unnamed.LangUtilsProvider
import unnamed.TotalButtonInjector
import unnamed.ViewTranslator

/**
 * Hilt-injected button that translates its attributes and, for right-to-left locales, queues a
 * direction adjustment.
 */
class TotalButton(context: Context, attrs: AttributeSet?) : Hilt_TotalButton(context, attrs, defaultStyle),
    LangUtilsProvider {
    override lateinit var langUtils: LangUtils
    init {
        // Injection runs once, and never in the layout editor, so langUtils is touched only when
        // not in edit mode.
        if(!isInEditMode && !injected){
            injected = true
            (generatedComponent() as TotalButtonInjector).injectTotalButton(this)
        }
        ViewTranslator.translate(this, attrs)
        if(!isInEditMode){
            langUtils.locale?.let{
                if (TextUtils.getLayoutDirectionFromLocale(it) == View.LAYOUT_DIRECTION_RTL) {
                    // Posted, so it runs after the constructor returns.
                    post(ButtonDirectionRunnable(this))
                }
            }
        }
    }

    companion object {
        const val defaultStyle = 0
    }
}
