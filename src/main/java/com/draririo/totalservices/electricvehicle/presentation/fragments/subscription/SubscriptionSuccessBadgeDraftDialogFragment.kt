/*
 * Shows a success dialog with its own theme, a close button that dismisses it and a back-press
 * callback bound to its view.
 */
package com.draririo.totalservices.electricvehicle.presentation.fragments.subscription

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import backpress.BackPressedCallback
import com.draririo.totalservices.R
import com.draririo.totalservices.databinding.FragmentEvSubscriptionCardSubscriptionSuccessDialogBinding
import dialogs.BaseDialogFragment

class SubscriptionSuccessBadgeDraftDialogFragment: BaseDialogFragment() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate so the theme is in place before the dialog and its view are created.
        setDialogTheme(R.style.Base_Theme_TotalEnergies)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentEvSubscriptionCardSubscriptionSuccessDialogBinding.inflate(inflater)
        binding.btnClose.setOnClickListener { dismiss() }
        // Registered with viewLifecycleOwner, so the callback is removed when this view is
        // destroyed and does not pile up on the activity's dispatcher.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, BackPressedCallback(this))
        return binding.root
    }

}
