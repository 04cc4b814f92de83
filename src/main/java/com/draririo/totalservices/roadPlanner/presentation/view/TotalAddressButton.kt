/*
 * A compound view that inflates a data-bound layout into itself. At construction it fills the
 * title, icon, subtitle and delete flag from XML attributes, and afterwards callers can replace
 * each value through setters that write straight into the binding. Click listeners and enabled
 * state go to the binding rather than to the frame.
 */
package com.draririo.totalservices.roadPlanner.presentation.view

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.draririo.totalservices.R.styleable as ViewAttributes
import com.draririo.totalservices.databinding.ViewAddressButtonBinding as TotalAddressButtonBinding
import com.draririo.totalservices.util.extensions.layoutInflater
import unnamed.ClickListenerWrapper

class TotalAddressButton(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs, defaultFlags) {
    /**
     * Inflation attaches the layout as a child of this frame, and it runs before init, which
     * writes into the binding.
     */
    private val binding: TotalAddressButtonBinding = TotalAddressButtonBinding.inflate(context.layoutInflater, this, true)

    init {
        val attributes = context.obtainStyledAttributes(attrs, ViewAttributes.TotalAddressButton)
        // Unset string or drawable attributes give null.
        binding.title = attributes.getString(ViewAttributes.TotalAddressButton_totalAddressButtonTitle)
        binding.icon = attributes.getDrawable(ViewAttributes.TotalAddressButton_totalAddressButtonIcon)
        binding.subTitle = attributes.getString(ViewAttributes.TotalAddressButton_subTitle)
        // The delete control starts off when the attribute is absent.
        binding.canDelete = attributes.getBoolean(ViewAttributes.TotalAddressButton_canDelete, false)
        // Recycling comes after every read, since the typed array must not be read once recycled.
        attributes.recycle()
    }

    fun setTitle(title: String) {
        binding.title = title
    }

    fun setIcon(drawable: Drawable) {
        binding.icon = drawable
    }

    fun setSubTitle(subtitle: String?) {
        binding.subTitle = subtitle
    }

    fun setCanDelete(canDelete: Boolean) {
        binding.canDelete = canDelete
    }

    fun setDeleteAction(action: () -> Unit) {
        // The wrapper ignores the clicked view and just runs the action.
        binding.deleteAction = View.OnClickListener { action() }
    }

    override fun setOnClickListener(l: OnClickListener?) {
        // The listener is stored in the binding and not passed to super, so the frame's own click
        // listener stays unset.
        binding.clickListener = ClickListenerWrapper(l, this)
    }

    // Only the inner card is toggled; the container itself keeps its state.
    override fun setEnabled(enabled: Boolean) {
        binding.buttonTargetCard.isEnabled = enabled
    }

    companion object {
        /**
         * Zero means no default style attribute is looked up.
         */
        private const val defaultFlags = 0
    }
}
