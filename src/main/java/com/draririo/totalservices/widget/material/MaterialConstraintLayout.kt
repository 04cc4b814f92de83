/*
 * Layout group that keeps ConstraintLayout's layout behaviour but replaces its background at
 * construction with the shaped ripple drawable built by MaterialView.
 */
package com.draririo.totalservices.widget.material

import android.content.Context
import android.util.AttributeSet

import androidx.constraintlayout.widget.ConstraintLayout

class MaterialConstraintLayout @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), MaterialView {

    init {
        background = createBackground(context, attrs, defStyleAttr)
    }

}
