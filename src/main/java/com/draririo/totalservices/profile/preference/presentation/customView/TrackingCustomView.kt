/*
 * Custom row for a tracking preference. It inflates its own layout, reads a title, a description
 * and an admin flag from XML attributes, and exposes the switch state and a change callback. The
 * arrow button expands or collapses the description with a fade and a rotation. The binding is
 * held only while the view is attached: detaching clears it and reattaching rebinds the existing
 * children, so binding-backed members work from init until detach and again after reattach.
 */
package com.draririo.totalservices.profile.preference.presentation.customView

import android.content.Context
import android.transition.Fade
import android.transition.TransitionManager
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.draririo.totalservices.R
import android.view.LayoutInflater
import com.draririo.totalservices.databinding.ViewTrackingBinding
import com.draririo.totalservices.util.extensions.setVisible

class TrackingCustomView(
    context: Context, attrs: AttributeSet?
) : ConstraintLayout(context, attrs, DEFAULT_FLAGS) {

    companion object {
        const val DEFAULT_FLAGS = 0

        /**
         * The arrow rotation is chosen from the state before the flip: a hidden description gives
         * 180 and a shown one gives 0. The transition must begin before the visibility change so
         * the fade captures it, and it targets only the description.
         */
        private fun toggle(binding: ViewTrackingBinding, view: TrackingCustomView) {
            // Animer l'icône de flèche
            binding.trackingArrowButton.animate()
                .rotation(if (!binding.trackingDescription.isVisible) 180f else 0f)

            val group = binding.root as ViewGroup
            val transition = Fade().apply {
                duration = 200L
                addTarget(binding.trackingDescription)
            }
            TransitionManager.beginDelayedTransition(group, transition)
            binding.trackingDescription.setVisible(!binding.trackingDescription.isVisible)
        }
    }

    private var _binding: ViewTrackingBinding? = null
    /**
     * Throws if read after detach or in edit mode, and switchValue goes through it.
     */
    private val binding get() = _binding!!
    var switchListener: (Boolean) -> Unit = {}

    var switchValue: Boolean
        get() = binding.trackingSwitch.isChecked
        set(isChecked) {
            binding.trackingSwitch.isChecked = isChecked
        }

    init {
        val viewBindingLocal =
            ViewTrackingBinding.inflate(LayoutInflater.from(context), this)

        // In the layout editor the views are inflated, but nothing is bound, read or wired.
        if (!this.isInEditMode) {
            _binding = viewBindingLocal
            val typedAttributes = context.obtainStyledAttributes(attrs, R.styleable.TrackingCustomView)

            // Description
            viewBindingLocal.trackingDescription.text = typedAttributes.getText(R.styleable.TrackingCustomView_description)

            viewBindingLocal.trackingFragmentTitle.text = typedAttributes.getText(R.styleable.TrackingCustomView_trackingCustomViewTitle)

            // Admin rows show the status text and the description and hide the switch.
            val isAdmin = typedAttributes.getBoolean(R.styleable.TrackingCustomView_isAdmin, false)
            if (isAdmin) {
                viewBindingLocal.apply {
                    trackingStatusText.setVisible(true)
                    trackingDescription.setVisible(true) // Description
                    trackingSwitch.setVisible(false) // Switch
                    trackingArrowButton.setRotation(
                        if (trackingDescription.isGone) 0f else 180f
                    ) // Flèche initiale
                }
            }

            // Finalisation
            typedAttributes.recycle()

            // Actions
            viewBindingLocal.trackingArrowButton.rotation =
                if (viewBindingLocal.trackingDescription.isGone) 0f else 180f
            // switchListener is looked up on each change, so assigning it later still works, and
            // setting switchValue to a new state also fires it.
            viewBindingLocal.trackingSwitch.setOnCheckedChangeListener { _, isChecked ->
                switchListener(isChecked)
            }
            viewBindingLocal.trackingArrowButton.setOnClickListener {
                toggle(viewBindingLocal, this@TrackingCustomView)
            }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (!this.isInEditMode && _binding == null) {
            _binding = ViewTrackingBinding.bind(this)
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        _binding = null
    }
}
