package com.draririo.totalservices.electricvehicle.presentation.fragments

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import base.BaseFragment
import buttons.AddressClickListener
import buttons.ButtonClickListener
import clicklisteners.EndIconClickListener
import com.draririo.totalservices.R
import databinding.FragmentEvLossBadgeBinding
import listeners.AddAddressDialogResultListener
import listeners.AddressDialogResultListener
import listeners.ChoiceCheckedListener
import models.LossAddress
import viewmodels.EvBadgeViewModel
import viewmodels.LossBadgeViewModel

class ElectricVehicleLossBadgeFragment : BaseFragment(R.layout.fragment_ev_loss_badge) {

    /**
     * Scoped to the parent fragment, so sibling fragments under the same parent share this
     * instance. The cast throws if there is no parent fragment.
     */
    val lossViewModel: EvBadgeViewModel by viewModels(ownerProducer = { parentFragment as Fragment }, factoryProducer = { viewModelFactory() })

    /**
     * Scoped to this fragment only, so loss details are discarded with it.
     */
    val lossDetailsViewModel: LossBadgeViewModel by viewModels(factoryProducer = { viewModelFactory() })

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = FragmentEvLossBadgeBinding.bind(view)
        // Needed so LiveData-bound expressions in the layout update while this fragment is alive.
        binding.lifecycleOwner = this
        binding.setEvViewModel(lossViewModel)
        binding.setLossViewModel(lossDetailsViewModel)

        binding.apply {
            val endIconClickListener = EndIconClickListener(2, this@ElectricVehicleLossBadgeFragment)
            badgeLossFragmentAddressChoice.setEndIconOnClickListener(endIconClickListener)
            badgeLossFragmentAddressChoiceValue.setOnClickListener(endIconClickListener)
            badgeLossFragmentAddressCheckbox.setOnCheckedChangeListener(ChoiceCheckedListener(this@ElectricVehicleLossBadgeFragment, binding))
            badgeLossFragmentPrimaryButton.setOnClickListener(AddressClickListener(this@ElectricVehicleLossBadgeFragment, 2))
            badgeLossFragmentSecondaryButton.setOnClickListener(ButtonClickListener(2, this@ElectricVehicleLossBadgeFragment))
        }

        // Listeners are tied to the view lifecycle and removed when the view is destroyed. The
        // dialogs must post under these exact keys on the same manager.
        parentFragmentManager.setFragmentResultListener("KEY_ADDRESS_DIALOG_RESULT", viewLifecycleOwner, AddressDialogResultListener(this, binding))

        parentFragmentManager.setFragmentResultListener("KEY_ADD_ADDRESS_DIALOG_RESULT", viewLifecycleOwner, AddAddressDialogResultListener(this, binding))

        lossDetailsViewModel.tracker.track(
            1,
            hashMapOf(
                "page" to "confirmation_declaration_perte_vol",
                "page_chapter1" to "EV",
                "page_chapter2" to "badge_perdu_vole"
            )
        )
    }

    // Applies an address returned in a dialog result and refreshes the address choice state.
    fun restoreAddress(binding: FragmentEvLossBadgeBinding, bundle: Bundle) {
        // A bundle without an address leaves the previous address in place, but the label is still
        // rewritten below.
        LossAddress.fromBundle(bundle)?.also {
            lossDetailsViewModel.address = it
        }
        binding.badgeLossFragmentAddressChoiceValue.setText(lossDetailsViewModel.address.label)
        // The address choice counts as made only when the box is ticked and the label is
        // non-blank.
        lossDetailsViewModel.updateAddressChoice(binding.badgeLossFragmentAddressCheckbox.isChecked && !binding.badgeLossFragmentAddressChoiceValue.text.isBlank())
    }

}
