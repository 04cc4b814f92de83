/*
 * Lets the user declare the loss of a badge and choose the address it is sent to, then blocks the
 * badge. The layout binds both view models: the activity-scoped one supplies badge data shared
 * with other screens, and the fragment-scoped one holds the chosen address and the validation
 * state. Tapping the address field opens the address dialog, and that dialog's result, or the
 * add-address dialog's, comes back through fragment result listeners into restoreAddress. Checkbox
 * and address changes run updateValidation, and the continue button reaches declareBadgeLoss
 * through LossConfirmHandler, which calls blockBadge and then opens the success screen or shows an
 * error.
 */
package com.draririo.totalservices.electricvehicle.presentation.fragments

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.pranavpandey.android.dynamic.toasts.DynamicToast
import com.draririo.totalservices.R
import com.draririo.totalservices.base.AaFreeBaseFragment
import com.draririo.totalservices.databinding.FragmentEvLossBadgeBinding
import com.draririo.totalservices.electricvehicle.presentation.dialog.AddAddressDialogFragment
import com.draririo.totalservices.electricvehicle.presentation.dialog.AddressDialogFragment
import com.draririo.totalservices.electricvehicle.presentation.models.UiAddress
import com.draririo.totalservices.electricvehicle.presentation.viewmodels.ElectricVehicleHomeSharedViewModel
import com.draririo.totalservices.electricvehicle.presentation.viewmodels.ElectricVehicleLossBadgeViewModel
import com.draririo.totalservices.util.safeNavigate

/**
 * Declares the subscriber's badge lost or stolen: the user confirms the loss and picks the address
 * the new badge is sent to, then the badge is blocked.
 */
class ElectricVehicleLossBadgeFragment : AaFreeBaseFragment(R.layout.fragment_ev_loss_badge) {

    /**
     * Scoped to the activity, so the badge number read in declareBadgeLoss is whatever the
     * activity's other screens loaded into it.
     */
    val lossViewModel: ElectricVehicleHomeSharedViewModel by activityViewModels { viewModelFactory }

    /**
     * Scoped to this fragment; restoreAddress and updateValidation read and write its
     * selectedAddress.
     */
    val lossDetailsViewModel: ElectricVehicleLossBadgeViewModel by viewModels { viewModelFactory }

    /**
     * Set only while the view exists and cleared in onDestroyView, so code outside onViewCreated
     * must null-check it.
     */
    private var binding: FragmentEvLossBadgeBinding? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = FragmentEvLossBadgeBinding.bind(view)
        this.binding = binding
        binding.lifecycleOwner = viewLifecycleOwner
        binding.data = lossViewModel
        binding.viewModelData = lossDetailsViewModel
        initToolbar(binding.evToolbar)

        binding.apply {
            badgeLossFragmentAddressChoiceValue.setOnClickListener {
                findNavController().safeNavigate(
                    ElectricVehicleLossBadgeFragmentDirections.actionEvLossFragmentToAddressDialogFragment()
                )
            }
            // Either state change re-runs validation, which reads isChecked from the checkbox
            // itself rather than from the listener arguments.
            lossBadgeFragmentLossBadgeCheckbox.setOnCheckedChangeListener { _, _ -> updateValidation() }
            // The handler is always given true, so every click goes straight to declareBadgeLoss.
            badgeLossFragmentButtonContinue.setOnClickListener { LossConfirmHandler(this@ElectricVehicleLossBadgeFragment)(true) }
            badgeLossFragmentButtonCancel.setOnClickListener { findNavController().popBackStack() }
        }

        // Registered against the view lifecycle, so the listener and the binding it captures are
        // dropped with the view; both dialog keys end in the same restoreAddress call.
        parentFragmentManager.setFragmentResultListener(
            AddressDialogFragment.KEY_ADDRESS_DIALOG_RESULT,
            viewLifecycleOwner
        ) { _, bundle -> restoreAddress(binding, bundle) }

        parentFragmentManager.setFragmentResultListener(
            AddAddressDialogFragment.KEY_ADD_ADDRESS_DIALOG_RESULT,
            viewLifecycleOwner
        ) { _, bundle -> restoreAddress(binding, bundle) }
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    /**
     * When fromBundle yields null, the previous selection stays, but the field is still rewritten
     * from it and validation re-runs.
     */
    fun restoreAddress(binding: FragmentEvLossBadgeBinding, bundle: Bundle) {
        UiAddress.fromBundle(bundle)?.also {
            lossDetailsViewModel.selectedAddress = it
        }
        binding.badgeLossFragmentAddressChoiceValue.setText(lossDetailsViewModel.selectedAddress.address)
        updateValidation()
    }

    /**
     * The loss can be declared once it is confirmed and an address is chosen.
     */
    private fun updateValidation() {
        val binding = binding ?: return
        lossDetailsViewModel.validateInput(
            binding.lossBadgeFragmentLossBadgeCheckbox.isChecked &&
                lossDetailsViewModel.selectedAddress.address.isNotBlank()
        )
    }

    fun declareBadgeLoss() {
        // Falls back to an empty id when no badge data is loaded, and that id is still sent to
        // blockBadge.
        val badgeId = lossViewModel.uiBadgeData?.badgeNumber.orEmpty()
        showProgressDialog()
        // The progress dialog is removed before either outcome; true means the badge was blocked.
        lossDetailsViewModel.blockBadge(badgeId) { isBlocked ->
            removeProgressDialog()
            if (isBlocked) {
                findNavController().safeNavigate(
                    ElectricVehicleLossBadgeFragmentDirections.actionEvLossFragmentToEvLossBadgeSuccessFragment()
                )
            } else {
                DynamicToast.makeError(requireContext(), mLangUtils.getString(R.string.global_technical_error)).show()
            }
        }
    }
}
