/*
 * Material switch that, outside the layout editor's preview, gets LangUtils injected and then
 * hands its XML attributes to parseCustomAttributes.
 */
package com.draririo.totalservices.util.translation

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.switchmaterial.SwitchMaterial
import com.draririo.totalservices.util.extensions.inject
import javax.inject.Inject

class TotalSwitch(
    context: Context,
    attrs: AttributeSet?
) : SwitchMaterial(context, attrs), TranslatableView {
    @Inject
    override lateinit var langUtils: LangUtils

    init {
        // The injected langUtils must be in place before attribute parsing.
        if (!isInEditMode) inject()
        parseCustomAttributes(attrs)
    }
}
