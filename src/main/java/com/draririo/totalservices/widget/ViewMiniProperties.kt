/*
 * Sets itself up as a horizontal row of its inflated properties layout. The property initialiser
 * inflates the layout before the init block sets the orientation.
 */
package com.draririo.totalservices.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

import com.draririo.totalservices.databinding.ViewMiniPropertiesBinding
import com.draririo.totalservices.stationfinder.data.models.remote.WsStation
import com.draririo.totalservices.util.extensions.layoutInflater

class ViewMiniProperties @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * This two-argument inflate passes this as the parent of the inflated layout.
     */
    private val binding: ViewMiniPropertiesBinding = ViewMiniPropertiesBinding.inflate(layoutInflater, this)

    init {
        orientation = HORIZONTAL
    }

    fun bindView(station: WsStation) {
    }

}
