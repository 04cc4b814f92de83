package com.draririo.totalservices.util.translation

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.switchmaterial.SwitchMaterial
import unnamed.LangUtils
import unnamed.LangUtilsEntryPoint
import unnamed.LangUtilsProvider
import unnamed.ViewTranslator
import unnamed.rua

class TotalSwitch(
    context: Context,
    attrs: AttributeSet?
) : SwitchMaterial(context, attrs, 0), LangUtilsProvider {
    /**
     * On first read, resolved from the application-level entry point and cached. A value passed to
     * the setter takes precedence.
     */
    override var langUtils: LangUtils
        get() = _langUtils ?: rua.c(context.applicationContext, LangUtilsEntryPoint::class.java)
            .langUtils
            .also {
                _langUtils = it
            }
        set(value) {
            _langUtils = value
        }

    init {
        // Runs before _langUtils is initialized, so any read goes through the entry-point lookup.
        ViewTranslator.translate(this, attrs)
    }

    private var _langUtils: LangUtils? = null
}
