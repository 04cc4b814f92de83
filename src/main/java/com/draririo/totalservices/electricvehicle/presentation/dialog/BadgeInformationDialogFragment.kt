/*
 * Shows badge order information in a full-screen dialog whose back and close buttons both dismiss
 * it and then step up the navigation stack.
 */
package com.draririo.totalservices.electricvehicle.presentation.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.draririo.totalservices.R
import com.draririo.totalservices.common.presentation.fragment.LoadingDialogFragment
import com.draririo.totalservices.databinding.DialogEvSubscriptionBadgeOrderInformationBinding
import com.draririo.totalservices.electricvehicle.presentation.viewmodels.ElectricVehicleSubscriptionSharedViewModel

class BadgeInformationDialogFragment : LoadingDialogFragment() {
    /**
     * Scoped to the parent fragment so the dialog shares one instance with it, built through
     * viewModelFactory from LoadingDialogFragment; the cast fails when first read if there is no
     * parent fragment.
     */
    private val sharedViewModel: ElectricVehicleSubscriptionSharedViewModel by viewModels(
        ownerProducer = { parentFragment as Fragment },
        factoryProducer = { viewModelFactory },
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate, before the dialog is built, so the full-screen theme takes effect.
        setStyle(STYLE_NORMAL, R.style.TotalTheme_Dialog_FullScreen)
    }

    @Suppress("LongMethod")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Inflated without a container, so the root gets no parent layout params.
        val binding = DialogEvSubscriptionBadgeOrderInformationBinding.inflate(inflater)

        binding.evSubscriptionBadgeInfoBackButton.setOnClickListener {
            dismiss()
            findNavController().navigateUp()
        }

        binding.evSubscriptionBadgeInfoCloseButton.setOnClickListener {
            dismiss()
            findNavController().navigateUp()
        }

        return binding.root
    }
}
