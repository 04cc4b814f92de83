/*
 * Frame layout that inflates its data-binding layout into itself at construction and hands an
 * InfoStateModel to that binding; nothing is shown until setModel is called.
 */
package com.draririo.totalservices.widget.views.infostate

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

import com.draririo.totalservices.databinding.ViewInfoStateBinding
import com.draririo.totalservices.util.extensions.getLayoutInflater

class InfoStateView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private var binding: ViewInfoStateBinding = ViewInfoStateBinding.inflate(getLayoutInflater(), this, true)

    fun setModel(infoStateModel: InfoStateModel) {
        binding.setModel(infoStateModel)
    }

}
